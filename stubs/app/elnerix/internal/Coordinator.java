// Stands in for the Compose Recomposer's shared state as its snapshot apply observer reads it
// (androidx.compose.runtime.Recomposer): the lock, the state, the changed objects waiting for the next
// frame, and the frame awaiter that flush hands back once there is work.
package app.elnerix.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Coordinator {
    public final Object lock = new Object();
    public final MutableStateFlow<Phase> state = StateFlowKt.MutableStateFlow(Phase.Inactive);
    /** Objects changed since the last frame. */
    public ControlState pending = new ControlState(7);
    /** The recompose loop waiting for work, or null. */
    public TrackPublisher awaiter;

    /** Under lock: the awaiter to resume when work is pending (taken), else null (deriveStateLocked). */
    public Object flush() {
        if (pending.getSize() == 0 || awaiter == null) {
            return null;
        }
        TrackPublisher taken = awaiter;
        awaiter = null;
        state.setValue(Phase.PendingWork);
        return taken;
    }
}
