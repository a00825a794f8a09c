// Stand-in for the LiveKit session controller TaskRunner asks to connect: it holds the session's state and
// connects the engine stand-in (io.livekit.android.room.a, whose server runs in this process).
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SessionController {
    /** The session's current state: null until connected, then a ConnectedState. */
    public final StateCell sessionHolder = new StateCell();
    /** The engine to connect; null when the controller only keeps state. */
    public final io.livekit.android.room.a engine;

    public SessionController(io.livekit.android.room.a engine) {
        this.engine = engine;
    }

    /**
     * connect (a suspend function): connects the engine and records the connected state. The in-process
     * server answers at once, so it never suspends.
     */
    public static Object connect(SessionController controller, boolean reconnect, Continuation continuation) {
        if (controller.engine != null && !controller.engine.connected) {
            controller.engine.connect();
        }
        controller.sessionHolder.set(new ConnectedState(reconnect));
        return Unit.INSTANCE;
    }

    /** A cell holding the session state. */
    public static final class StateCell {
        private volatile Object state;

        public Object current() {
            return state;
        }

        public void set(Object state) {
            this.state = state;
        }
    }
}
