// Stands in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction) under
// the renamed name Navigator: the source a clickable reports to (clickables do not report; emit and
// navigate, its tryEmit, go to its interactions flow).
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Navigator implements InteractionSource {
    /**
     * The interactions emitted to this source (MutableInteractionSourceImpl.interactions: no
     * replay, 16 buffered, the oldest dropped when full).
     */
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Navigator() {
    }

    /** Emits interaction, suspending while the buffer is full (MutableInteractionSource.emit). */
    public Object emit(Route interaction, Continuation<? super Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** Emits interaction without suspending; false when it could not (MutableInteractionSource.tryEmit). */
    public boolean navigate(Route interaction) {
        return interactions.tryEmit(interaction);
    }
}
