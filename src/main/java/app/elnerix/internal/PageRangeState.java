/*
 * Reports a page window around the pager's visible items, widened by radius on each side and
 * clipped to valid indexes. getSize gives the lower end and getIndex the upper end. isComplete is
 * true only while something is visible. reset asks the current layout handle, if there is one, to
 * remeasure.
 */
package app.elnerix.internal;

import java.util.Collection;
import java.util.List;

public final class PageRangeState implements PagerState {
    public final ConnectivityMonitor pager;
    public final int radius;

    public PageRangeState(ConnectivityMonitor pager, int radius) {
        this.pager = pager;
        this.radius = radius;
    }

    @Override
    public final int getCount() {
        return pager.getItemCount();
    }

    @Override
    public final int getIndex() {
        ConnectivityMonitor pager = this.pager;
        // For example, with 10 items, last visible index 8 and radius 2, the result is min(9, 10)
        // = 9.
        return Math.min(pager.getItemCount() - 1,
                ((VisibleItem) ListUtils.last((List) pager.getLayoutInfo().visibleItems)).index + radius);
    }

    @Override
    public final int getSize() {
        // For example, first visible index 1 with radius 2 gives max(0, -1) = 0.
        return Math.max(0, pager.firstVisibleIndex - radius);
    }

    @Override
    public final boolean isComplete() {
        return !((Collection) pager.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final void reset() {
        LayoutHandle handle = (LayoutHandle) pager.layoutHandle.getValue();
        if (handle != null) {
            handle.requestRemeasure();
        }
    }
}
