// Stands in for Compose's BroadcastFrameClock.FrameAwaiter (androidx.compose.runtime): a caller of
// withFrameNanos waiting for the next frame, with the block to run on it.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class FrameWaiter {
    public final Continuation continuation;
    public final Callback onFrame;

    public FrameWaiter(Continuation continuation, Callback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
