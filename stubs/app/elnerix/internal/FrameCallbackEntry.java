// Part of the Compose frame-clock stand-in: a Choreographer callback that runs onFrame with the
// frame time and resumes the coroutine waiting in withFrameNanos.
package app.elnerix.internal;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes cont with onFrame(frame time), or with what onFrame threw. */
public final class FrameCallbackEntry implements Choreographer.FrameCallback {
    public final CancellableContinuation cont;
    public final Object clock;
    public final Function1 onFrame;

    public FrameCallbackEntry(CancellableContinuation cont, Object clock, Function1 onFrame) {
        this.cont = cont;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        cont.resumeWith(result);
    }
}
