/*
 * Comparator with five orderings picked by sortKind: 0 by a float read from each node's
 * configuration under mh0.n, 1 by Item.sortIndex, 2 byte arrays by length then by first differing
 * byte, 3 by span length end minus start, and any other value by a float on each wrapper with t()
 * breaking ties.
 */
package app.elnerix.internal;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortKind) {
            case 0:
                hh0 firstNode = (hh0) obj;
                hh0 secondNode = (hh0) obj2;
                dh0 firstConfig = firstNode.d;
                ph0 sortKey = mh0.n;
                Object firstSortValue = firstConfig.d.get(sortKey);
                // A missing key counts as 0.0f, so nodes without the value sort together with
                // those holding 0.
                float firstSortFloat = ((Number) (firstSortValue == null ? Float.valueOf(0.0f) : firstSortValue)).floatValue();
                Object secondSortValue = secondNode.d.d.get(sortKey);
                float secondSortFloat = ((Number) (secondSortValue == null ? Float.valueOf(0.0f) : secondSortValue)).floatValue();
                return Float.compare(firstSortFloat, secondSortFloat);
            case 1:
                Item firstItem = (Item) obj;
                Item secondItem = (Item) obj2;
                int firstIndex = firstItem.sortIndex;
                int secondIndex = secondItem.sortIndex;
                return cI.x(firstIndex, secondIndex);
            case 2:
                byte[] array1 = (byte[]) obj;
                byte[] array2 = (byte[]) obj2;
                // Arrays of different length are ordered by length alone, so a shorter array comes
                // first whatever its bytes; {9} sorts before {1, 2}.
                if (array1.length == array2.length) {
                    for (int i = 0; i < array1.length; i++) {
                        byte byte1 = array1[i];
                        byte byte2 = array2[i];
                        if (byte1 != byte2) {
                            // Bytes compare as signed values, so {-1} sorts before {1} because -1
                            // - 1 = -2.
                            return byte1 - byte2;
                        }
                    }
                    return 0;
                }
                return array1.length - array2.length;
            case 3:
                PZ str1 = (PZ) obj;
                PZ str2 = (PZ) obj2;
                int endInt = ((Number) str1.e).intValue();
                int startInt = ((Number) str1.d).intValue();
                int diff1 = endInt - startInt;
                int endInt2 = ((Number) str2.e).intValue();
                int startInt2 = ((Number) str2.d).intValue();
                int diff2 = endInt2 - startInt2;
                // Example: spans 2..7 and 4..6 have lengths 5 and 2, so the result 3 places the
                // shorter span first.
                return diff1 - diff2;
            default:
                WK firstWrapper = (WK) obj;
                WK secondWrapper = (WK) obj2;
                float z1 = firstWrapper.A.r.B;
                float z2 = secondWrapper.A.r.B;
                // Only exactly equal floats reach the t() tie-break; otherwise Float.compare
                // decides, which orders NaN after every other value.
                if (z1 == z2) {
                    int depth1 = firstWrapper.t();
                    int depth2 = secondWrapper.t();
                    return cI.x(depth1, depth2);
                }
                return Float.compare(z1, z2);
        }
    }

}
