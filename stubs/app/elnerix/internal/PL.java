// Stands in for Compose's LazyLayoutNearestRangeState (androidx.compose.foundation.lazy.layout) under
// the R8 name PL: the window of item indices near the first visible one; c is update.
package app.elnerix.internal;

/** The range of items near the first visible item, moved in steps of the sliding window. */
public final class PL {
    public final int slidingWindowSize;
    public final int extraItemCount;
    private int lastFirstVisibleItem;
    /** The range, start inclusive and end exclusive. */
    public int start;
    public int end;

    public PL(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        calculate(firstVisibleItem);
    }

    /**
     * start and end are plain fields, so c moves the range without notifying anyone, whereas
     * Compose keeps the range in snapshot state that its readers observe.
     */
    public void c(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            calculate(firstVisibleItem);
        }
    }

    private void calculate(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        start = Math.max(windowStart - extraItemCount, 0);
        end = windowStart + slidingWindowSize + extraItemCount;
    }
}
