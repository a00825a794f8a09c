// Stand-in for the drag state of Compose's draggable gestures (androidx.compose.foundation.gestures),
// with drag as DragController implements it.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface DragState {
    /** Drags by delta through the scroll dispatch, one drag at a time; suspends until it is done. */
    Object drag(FloatMapper2 dispatch, float delta, Continuation continuation);
}
