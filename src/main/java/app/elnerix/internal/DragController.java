/*
 * Drag state that turns each drag request into a DragCall holding the amount, this controller and
 * the mapper, then runs it under mutatorMutex through Coroutines.mutate.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class DragController implements DragState {
    /**
     * Mutable, unlike the mutex.
     */
    public StoreHolder dragLogic;
    public final MutatorMutex mutatorMutex;

    public DragController(StoreHolder dragLogic) {
        this.dragLogic = dragLogic;
        this.mutatorMutex = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object drag(FloatMapper2 floatMapper2, float f, Continuation continuation) {
        DragCall vq = new DragCall(f, this, floatMapper2, null);
        return Coroutines.mutate(this.mutatorMutex, vq, continuation);
    }
}
