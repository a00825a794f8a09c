// Stands in for Compose's TextLayoutResult as the cursor code sees it: boundsOf(offset) is
// getCursorRect(offset), the cursor's rectangle at that text offset.
package app.elnerix.internal;

public interface Record {
    Listener2 boundsOf(int offset);
}
