// Static helpers the minifier merged into one holder; this file holds okio's checkOffsetAndCount
// (in okio.-SegmentedByteString, which Java cannot name). Other members belong to other subsystems.
package app.elnerix.internal;

/** Merged static helpers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // --- kotlinx.coroutines (the event loop's REMOVED_TASK symbol) ---

    public static final SemaphoreState removedTaskMarker = new SemaphoreState("REMOVED_TASK", 1);

    // --- okio ---

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        ByteChecks.checkOffsetAndCount(size, offset, byteCount);
    }
}
