/*
 * Task callback that runs one of several behaviours chosen by caseIndex, casting target to the
 * type that branch needs. Cases 0 to 3 cover an outline update, a session reconnect, queue
 * trimming and track-event handling; every other index sets an audio meter level. A mismatched
 * target or argument type fails with ClassCastException. Only the reconnect branch can return the
 * coroutine suspension marker; every other branch returns Unit.
 */
package app.elnerix.internal;

import android.os.Build;
import android.view.View;
import io.livekit.android.room.track.TrackState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaskRunner implements TaskStep {
    public final int caseIndex;
    public final Object target;

    public TaskRunner(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object run(Object arg1, Continuation arg2) {
        switch (this.caseIndex) {
            case 0: {
                Unit value = (Unit) arg1;
                PathParser owner = (PathParser) this.target;
                // The helper call only exists on API 34 and later.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.helper.applyOutline(owner.toPath(), (View) owner.view);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Unit value = (Unit) arg1;
                SessionController controller = (SessionController) this.target;
                // Connects only when the holder's current state is not a ConnectedState, so
                // repeated runs while connected do nothing.
                boolean connected = controller.sessionHolder.current() instanceof ConnectedState;
                Object result = Unit.INSTANCE;
                if (!connected) {
                    // connect receives true and this run's continuation. A suspension marker is
                    // passed up so the caller suspends; any other outcome is replaced by Unit.
                    Object outcome = SessionController.connect(controller, true, arg2);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
            case 2: {
                // For example, with headTime 100, tailTime 250 and window 100, 250 > 200, so the
                // head is removed. The loop stops once items is empty or tailTime no longer
                // exceeds headTime plus window.
                long window = ((Number) arg1).longValue();
                io.livekit.android.room.a room = (io.livekit.android.room.a) this.target;
                // The outer lock stays held while the queue's own lock is taken, nesting them in
                // this order.
                synchronized (room.B) {
                    TimedQueue queue = room.D;
                    synchronized (queue) {
                        // Drop entries that fall outside the given time window.
                        while (!queue.items.isEmpty() && queue.tailTime > queue.headTime + window) {
                            queue.removeHead();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RoomEvent event = (RoomEvent) arg1;
                boolean enabledChange = event instanceof EnabledChangedEvent;
                Unit unit = Unit.INSTANCE;
                TrackController controller = (TrackController) this.target;
                // Each state value is written before emit, so anything reacting to the signal sees
                // the new enabled flag or track state.
                if (enabledChange) {
                    boolean disabled = ((EnabledChangedEvent) event).disabled;
                    int flags = TrackController.defaultFlags;
                    controller.enabled = !disabled;
                    UpdateSignal updates = controller.updates;
                    AppHelpers.requireNonNullParam(updates, "<this>");
                    updates.emit(unit);
                } else if (event instanceof StateChangedEvent) {
                    TrackState state = ((StateChangedEvent) event).state;
                    int flags = TrackController.defaultFlags;
                    controller.trackState = state;
                    UpdateSignal updates = controller.updates;
                    AppHelpers.requireNonNullParam(updates, "<this>");
                    updates.emit(unit);
                } else if (event instanceof TrackInfoEvent) {
                    TrackInfoEvent infoEvent = (TrackInfoEvent) event;
                    int flags = TrackController.defaultFlags;
                    // Nothing happens when the participant reference yields null or when the
                    // participant has no publication under the event track's sid.
                    ParticipantSession participant = (ParticipantSession) controller.participantRef.get();
                    if (participant != null) {
                        AppHelpers.requireNonNullParam(infoEvent, "trackEvent");
                        TrackPublication publication = (TrackPublication) participant.trackPublications().get(infoEvent.track.sid);
                        if (publication != null) {
                            TrackInfoUpdate update = new TrackInfoUpdate(participant, publication, infoEvent.info);
                            TaskContext context = participant.context;
                            // The info update runs through the participant's executor with its
                            // context, not directly on this caller.
                            participant.executor.execute(update, context);
                        }
                    }
                }
                // Events of any other type change nothing and still return Unit.
                return unit;
            }
            default: {
                // Any caseIndex other than 0 to 3 lands here, for example 4, and the float level
                // is forwarded to the audio meter.
                float level = ((Number) arg1).floatValue();
                ((AudioState) this.target).meter.setLevel(level);
                return Unit.INSTANCE;
            }
        }
    }
}
