// Stands in for androidx.compose.runtime.MonotonicFrameClock (Compose runtime), a coroutine context element
// that suspends until the next frame; ResumeQueue (the project's broadcast frame clock) implements it.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface ModifierElement extends Keyed {
    /** The context key of the frame clock. */
    Marker2 KEY = new Marker2() {
    };

    Object awaitFrame(Callback onFrame, Continuation continuation);

    @Override
    default Marker2 getKey() {
        return KEY;
    }
}
