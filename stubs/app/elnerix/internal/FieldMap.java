// Stands in for protobuf-javalite's SmallSortedMap (package-private) in the form the ExtensionSet copy
// reads: sorted entries in entryList, the rest in the overflow map.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** The fields of an extension set, by field number. */
public final class FieldMap {
    public final List entryList;
    public Map overflow = new TreeMap();
    /**
     * A separate map here, not protobuf's descending view of overflow, so overflow's entries never
     * show in it.
     */
    public Map descendingOverflow = new TreeMap();
    public boolean immutable;

    public FieldMap(int arraySize) {
        entryList = new ArrayList(arraySize);
    }

    public Map.Entry entryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }

    public Set overflowEntries() {
        return overflow.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldMap && entryList.equals(((FieldMap) other).entryList)
                && overflow.equals(((FieldMap) other).overflow);
    }

    @Override
    public int hashCode() {
        return entryList.hashCode() + overflow.hashCode();
    }
}
