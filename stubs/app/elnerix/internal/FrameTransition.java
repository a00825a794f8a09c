// Stands in for Compose's InfiniteTransition frame state (androidx.compose.animation.core.
// InfiniteTransition): paused flag, start time and play time the per-frame callback updates.
package app.elnerix.internal;

public class FrameTransition {
    /** A boolean state under the field name state. */
    public static final class Flag {
        public final SnapshotStateImpl state = ComposeUtils.mutableStateOf(Boolean.FALSE, null);
    }

    public final SnapshotStateImpl paused = ComposeUtils.mutableStateOf(Boolean.FALSE, null);
    public final LongCell startTime = new LongCell(Long.MIN_VALUE);
    public final Flag running = new Flag();
    public final LongCell playTime = new LongCell(0L);

    /** A frame at playTimeNanos since the start. */
    public void onPlayTime(long playTimeNanos, boolean durationScaleIsZero) {
        // Only stores the play time and ignores durationScaleIsZero, where Compose's
        // InfiniteTransition also advances its animations.
        playTime.set(playTimeNanos);
    }
}
