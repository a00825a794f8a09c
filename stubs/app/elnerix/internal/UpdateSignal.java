// Stand-in for a MutableSharedFlow<Unit> that copied LiveKit code signals without suspending (tryEmit, here
// emit): a publication's "send updated track settings" signal.
package app.elnerix.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class UpdateSignal {
    /** The signals, as a flow a run can collect; only the latest waits when nobody collects. */
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Signals value without suspending; answers whether it was taken. */
    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }
}
