// Stands in for Compose's HandwritingGesture_android (androidx.compose.foundation.text.input.internal):
// stylus handwriting gestures on a text field; none are supported here.
package app.elnerix.internal;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

public final class HandwritingHandler {
    public static final HandwritingHandler INSTANCE = new HandwritingHandler();

    private HandwritingHandler() {
    }

    public boolean dispatchPreviewGesture(HandwritingSession session, PreviewableHandwritingGesture gesture, HandwritingPoint point,
            CancellationSignal signal) {
        return false;
    }

    /** The InputConnection gesture result: HANDWRITING_GESTURE_RESULT_UNSUPPORTED. */
    public int dispatchGesture(HandwritingSession session, HandwritingGesture gesture, HandwritingPoint point, HandwritingRegion region,
            Callback callback) {
        // Every gesture is reported unsupported here; Compose performs select, delete, insert,
        // remove-space and join-or-split gestures.
        return InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED;
    }
}
