// Stands in for Compose's Arrangement object (androidx.compose.foundation.layout.Arrangement):
// the arrangement constants, spacedBy and the placement helpers.
package app.elnerix.internal;

public final class Arrangements {
    public static final Alignments start = new Alignments(Alignments.K_START);
    /**
     * Top is the same object as start here, whereas Compose keeps Arrangement.Top and
     * Arrangement.Start as separate objects of separate types.
     */
    public static final Alignments top = start;
    public static final Alignments end = new Alignments(Alignments.K_END);
    /**
     * Bottom likewise shares end's object, unlike Compose's separate Arrangement.Bottom and
     * Arrangement.End.
     */
    public static final Alignments bottom = end;
    public static final Alignments center = new Alignments(Alignments.K_CENTER);
    public static final Alignments spaceBetween = new Alignments(Alignments.K_SPACE_BETWEEN);
    public static final Alignments spaceAround = new Alignments(Alignments.K_SPACE_AROUND);
    public static final Alignments spaceEvenly = new Alignments(Alignments.K_SPACE_EVENLY);
    public static final Alignments START = start;
    public static final Alignments TOP = start;
    public static final Alignments CENTER = center;
    public static final Alignments defaultArrangement = start;
    public static final Alignments defaultVertical = start;
    public static final Alignments column = start;
    public static final Alignments a = start;

    private Arrangements() {
    }

    public static Alignments spacedBy(float dp) {
        return new Alignments(Alignments.K_SPACED, dp);
    }

    public static void placeLeftOrTop(int[] sizes, int[] out, boolean reverse) {
        int pos = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i];
        }
    }

    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int pos = totalSize - used;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i];
        }
    }
}
