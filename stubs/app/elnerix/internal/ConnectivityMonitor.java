// Stands in for Compose's LazyListState / PagerState (androidx.compose.foundation.lazy,
// .pager) under the renamed name ConnectivityMonitor: the scroll position of a lazy list or pager,
// the items on screen (layout info), scrollToItem and paging.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConnectivityMonitor extends ScrollState {
    /** Index of the first item on screen (updated by the layout). */
    public int firstVisibleIndex;
    /** The items pinned to stay composed (LazyListState.pinnedItems); LazyItemProvider passes it on. */
    public final List<Object> pinnedItems = new ArrayList<>();
    /** An offset state some Kotlin callers keep with the list state (offset.value). */
    public final SnapshotStateImpl offset = ComposeUtils.mutableStateOf(null, null);
    /** The list's remeasure handle (a LayoutHandle), set when the list is laid out. */
    public final SnapshotStateImpl layoutHandle;
    /** Start and size of each item along the axis, from the last measure. */
    int[] itemOffsets = new int[0];
    int[] itemSizes = new int[0];
    List<Object> itemKeys = new ArrayList<>();
    int itemCount;

    public ConnectivityMonitor(int firstVisibleItemIndex) {
        super(0);
        this.layoutHandle = ComposeUtils.mutableStateOf(null, null);
        this.pendingIndex = firstVisibleItemIndex;
    }

    /** rememberLazyListState(). */
    public static ListScrollState remember(Object composer) {
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        // This uses plain remember, so the position is lost when the activity is recreated;
        // Compose's rememberLazyListState uses rememberSaveable and keeps it.
        if (r == EmptySlot.INSTANCE) {
            r = new ListState(0);
            c.updateRememberedValue(r);
        }
        return (ListScrollState) r;
    }

    /** An item to show first once the items are measured (scrollToItem before layout). */
    int pendingIndex;

    public int getItemCount() {
        return itemCount;
    }

    public int getFirstVisibleItemIndex() {
        updateFirstVisible();
        return firstVisibleIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        updateFirstVisible();
        return firstVisibleIndex < itemOffsets.length ? getValue() - itemOffsets[firstVisibleIndex] : 0;
    }

    /** The current page of a pager. */
    public int getCurrentPage() {
        // The page whose span holds the scroll value counts as current here, even when it is
        // mostly scrolled away, where PagerState gives the page closest to the snap position.
        return getFirstVisibleItemIndex();
    }

    /** Items on screen. */
    public LazyListLayoutInfo getLayoutInfo() {
        List<VisibleItem> visible = new ArrayList<>();
        int start = getValue();
        int end = start + viewportSize;
        for (int i = 0; i < itemOffsets.length; i++) {
            int top = itemOffsets[i];
            int bottom = top + itemSizes[i];
            if (bottom > start && top < end || (itemSizes[i] == 0 && top >= start && top < end)) {
                visible.add(new VisibleItem(i, i < itemKeys.size() ? itemKeys.get(i) : i, top - start, itemSizes[i]));
            }
        }
        return new LazyListLayoutInfo(visible, itemCount, viewportSize);
    }

    public boolean hasNext() {
        return getFirstVisibleItemIndex() + 1 < itemCount;
    }

    public boolean hasPrevious() {
        return getFirstVisibleItemIndex() > 0;
    }

    /** Recomputes firstVisibleIndex from the scroll position. */
    void updateFirstVisible() {
        int v = getValue();
        int first = 0;
        for (int i = 0; i < itemOffsets.length; i++) {
            if (itemOffsets[i] + itemSizes[i] > v) {
                first = i;
                break;
            }
            first = i;
        }
        firstVisibleIndex = first;
    }

    /** Called by the list layout with the items' places. */
    void onMeasured(int[] offsets, int[] sizes, List<Object> keys) {
        itemOffsets = offsets;
        itemSizes = sizes;
        itemKeys = keys;
        itemCount = offsets.length;
        // A pending index at or past the item count is neither clamped nor dropped; it waits for a
        // measure that has that many items. Compose moves such an index to the last item.
        if (pendingIndex > 0 && pendingIndex < offsets.length) {
            int target = offsets[pendingIndex];
            pendingIndex = 0;
            valueState.setValue(Math.max(0, Math.min(maxValue, target)));
        }
        updateFirstVisible();
    }

    private int offsetOf(int index, int offset) {
        if (itemOffsets.length == 0) {
            return 0;
        }
        int i = Math.max(0, Math.min(itemOffsets.length - 1, index));
        return itemOffsets[i] + offset;
    }

    /** scrollToItem(index, scrollOffset) now. */
    public void snapToItem(int index, int scrollOffset) {
        if (itemOffsets.length == 0) {
            pendingIndex = index;
            return;
        }
        jumpTo(offsetOf(index, scrollOffset));
        updateFirstVisible();
    }

    /** scrollToItem(index, scrollOffset) as a suspend call (it does not suspend). */
    public Object scrollToItem(int index, int scrollOffset, Continuation<?> cont) {
        snapToItem(index, scrollOffset);
        return Unit.INSTANCE;
    }

    /** animateScrollToItem(index, scrollOffset) as a suspend call. */
    public Object animateScrollToItem(int index, int scrollOffset, Continuation<?> cont) {
        return animateScrollTo(offsetOf(index, scrollOffset), null, cont);
    }

    /** Pager: scrollToPage / animateScrollToPage. */
    public Object scrollToPage(int page, Continuation<?> cont) {
        return scrollToItem(page, 0, cont);
    }

    public Object animateScrollToPage(int page, Continuation<?> cont) {
        return animateScrollToItem(page, 0, cont);
    }
}
