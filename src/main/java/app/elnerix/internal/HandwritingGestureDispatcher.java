/*
 * Forwards handwriting gestures and their previews to HandwritingHandler's shared instance, with a
 * fixed fallback when no session is given. Gesture results go to an optional IntConsumer,
 * delivered through the supplied executor if there is one and otherwise on the calling thread.
 */
package app.elnerix.internal;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    public final boolean dispatchPreviewGesture(HandwritingSession handwritingSession, HandwritingPoint handwritingPoint, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // No session means no preview is dispatched and false is returned; the handler takes the
        // gesture before the point, unlike this method.
        return handwritingSession == null ? false : HandwritingHandler.INSTANCE.dispatchPreviewGesture(handwritingSession, previewableHandwritingGesture, handwritingPoint, cancellationSignal);
    }

    public final void dispatchGesture(HandwritingSession handwritingSession, HandwritingPoint handwritingPoint, HandwritingGesture handwritingGesture, HandwritingRegion handwritingRegion, Executor executor, IntConsumer intConsumer, Callback callback) {
        // Without a session the gesture result is 3
        int dispatchGesture = handwritingSession == null ? 3 : HandwritingHandler.INSTANCE.dispatchGesture(handwritingSession, handwritingGesture, handwritingPoint, handwritingRegion, callback);
        // With no consumer the gesture is still dispatched, but its result is dropped.
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            // The result is captured now and handed to the consumer later on the executor's
            // thread.
            executor.execute(new DeferredAction(dispatchGesture, 0, intConsumer));
        } else {
            intConsumer.accept(dispatchGesture);
        }
    }
}
