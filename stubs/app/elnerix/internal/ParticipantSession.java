// Stand-in for LiveKit's RemoteParticipant as the copied code (TaskRunner) uses it: its publications, the
// scope it posts events in (context) and its event bus (executor).
package app.elnerix.internal;

import java.util.Map;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ParticipantSession extends io.livekit.android.room.participant.RemoteParticipant {
    public final TaskContext context;
    public final EventBus executor = new EventBus();

    public ParticipantSession(Participant source, TaskContext context) {
        super(source);
        this.context = context;
    }

    /** The participant's track publications by sid. */
    public Map trackPublications() {
        return getTrackPublications();
    }

    /** The participant's event bus (BroadcastEventBus.postEvent, here execute): events go to a flow. */
    public static final class EventBus {
        public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        /**
         * The scope argument is ignored and the event is offered at once with tryEmit, so with no
         * subscriber and no replay it is lost; LiveKit's postEvent launches the emit in the given
         * scope.
         */
        public void execute(ParticipantBase event, Object scope) {
            events.tryEmit(event);
        }
    }
}
