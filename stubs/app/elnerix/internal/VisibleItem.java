// Stands in for Compose's LazyListItemInfo (androidx.compose.foundation.lazy): an item on screen.
package app.elnerix.internal;

public final class VisibleItem {
    public final int index;
    public final Object key;
    /** Start along the scroll axis, relative to the viewport start. */
    public final int offset;
    public final int size;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
