// Stands in for Compose's NodeCoordinator (androidx.compose.ui.node) as a hit-test source calls it:
// H and L are the pointer-input and semantics sources, N0 fromParentPosition, U0 hitTest.
package app.elnerix.internal;

public class pW {
    public static final sc0 H = new sc0();
    public static py L;

    /** Offset of this coordinator in its parent, packed as x and y floats. */
    public long position;

    public long N0(long parentPosition) {
        float x = Float.intBitsToFloat((int) (parentPosition >> 32)) - Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) parentPosition) - Float.intBitsToFloat((int) position);
        return PackedFloats.pack(x, y);
    }

    /**
     * Empty here: nothing is hit-tested or added to result, unlike Compose's hitTest.
     */
    public void U0(py source, long localPosition, JE result, boolean isTouchEvent, boolean isInLayer) {
    }
}
