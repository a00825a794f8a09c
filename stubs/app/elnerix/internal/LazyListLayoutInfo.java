// Part of the lazy list stand-in: Compose's LazyListLayoutInfo (androidx.compose.foundation.lazy):
// the items on screen, the item count and the viewport.
package app.elnerix.internal;

import java.util.List;

public final class LazyListLayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int totalItemsCount;
    public final int viewportSize;

    public LazyListLayoutInfo(List<VisibleItem> visibleItems, int totalItemsCount, int viewportSize) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportSize = viewportSize;
    }
}
