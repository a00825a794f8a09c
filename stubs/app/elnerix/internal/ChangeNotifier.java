// Stands in for the Compose runtime's global snapshot change notifier (androidx.compose.runtime
// snapshots, the apply-observer side of Snapshot.sendApplyNotifications): changed objects gather in
// state until the callback is sent one Notification for them.
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ChangeNotifier {
    /** Changed objects not yet sent: null, a Set, or a List of sets. */
    public final AtomicReference<Object> state = new AtomicReference<>();
    /** Receives the Notification (an ActionSink). */
    public Object callback;
    private final AtomicBoolean scheduled = new AtomicBoolean();

    /** True for the first change after a send: only then is a new Notification posted. */
    public static boolean shouldNotify(ChangeNotifier notifier) {
        return notifier.scheduled.compareAndSet(false, true);
    }

    /** Takes what gathered and allows the next notification. */
    public Object take() {
        scheduled.set(false);
        return state.getAndSet(null);
    }
}
