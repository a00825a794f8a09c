// Stands in for Compose's IntervalList.Interval (androidx.compose.foundation.lazy.layout): a run of
// items of a lazy list declared by one item/items call.
package app.elnerix.internal;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final IntervalList.Content value;

    public IntervalEntry(int startIndex, int size, IntervalList.Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
