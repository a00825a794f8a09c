// Stands in for Compose's TextLayoutResult as the cursor code sees it: boundsOf(offset) is
// getCursorRect(offset), the cursor's rectangle at that text offset.
package app.elnerix.internal;

public interface Record {
    Listener2 boundsOf(int offset);

    /** The cursor's rectangle at offset as a Bounds. */
    default Bounds cursorRect(int offset) {
        Listener2 r = boundsOf(offset);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }
}
