// Stands in for the scroll node that owns a fling (androidx.compose.foundation.gestures
// ScrollingLogic): the scope its fling coroutine is launched in.
package app.elnerix.internal;

import kotlinx.coroutines.CoroutineScope;

public interface FlingController {
    CoroutineScope scope();

    /** Flings with the given velocity (px/s on x and y); suspends until the fling ends. */
    Object fling(float velocityX, float velocityY, kotlin.coroutines.Continuation continuation);
}
