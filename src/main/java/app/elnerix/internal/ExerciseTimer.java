/*
 * A composable countdown with two snapshot states, the seconds left and the running flag. Both are
 * remembered once and shared by a launched effect, the label and the button. The button flips the
 * flag, and the flag change restarts the effect. While the timer runs, a background ticker lowers
 * the seconds once a second until they reach zero.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** An exercise's countdown: the time left (m:ss, TimerLabelLambda's clock) and a start/pause button; at zero it runs onFinish. */
public final class ExerciseTimer {
    private ExerciseTimer() {
    }

    /** countdown(exerciseId, minutes, onFinish, modifier, composer, changed). */
    public static void countdown(String exerciseId, int minutes, Object onFinish, Object modifier, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        SnapshotStateImpl[] states;
        if (held instanceof SnapshotStateImpl[]) {
            states = (SnapshotStateImpl[]) held;
        } else {
            // Minutes below 1 still give a one-minute timer: 0 or -3 start at 60 seconds, and 2
            // starts at 120.
            states = new SnapshotStateImpl[] {new SnapshotStateImpl(Math.max(minutes, 1) * 60, null),
                    new SnapshotStateImpl(Boolean.FALSE, null)};
            composer.updateRememberedValue(states);
        }
        SnapshotStateImpl left = states[0];
        SnapshotStateImpl running = states[1];
        boolean on = Boolean.TRUE.equals(running.getValue());
        // Keyed on exerciseId plus on. Pausing therefore restarts the effect with on false, which
        // launches nothing, and resuming launches a fresh ticker from the current seconds.
        EffectsRuntime.launchedEffect(composer, (Function2) (scope, continuation) -> {
            if (on) {
                // The ticker is a child of the effect's scope, so cancelling the effect stops it;
                // the loop checks isActive between one-second sleeps.
                CoroutineBuilders.launch(scope, Dispatchers.getIO(), (Function2) (inner, c2) -> {
                    while (JobKt.isActive(((CoroutineScope) inner).getCoroutineContext())) {
                        try {
                            Thread.sleep(1000L);
                        } catch (InterruptedException e) {
                            break;
                        }
                        int seconds = ((Number) left.getValue()).intValue() - 1;
                        left.setValue(Math.max(seconds, 0));
                        // At zero the count stays at 0, the flag drops, and onFinish runs once
                        // before the loop ends.
                        if (seconds <= 0) {
                            running.setValue(Boolean.FALSE);
                            MaterialKit.call(onFinish, null);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }, 0);
            }
            return Unit.INSTANCE;
        }, exerciseId + on);
        int seconds = ((Number) left.getValue()).intValue();
        MaterialKit.row(composer, modifier, Arrangements.spacedBy(8f), () -> {
            // The seconds are shown as m:ss, so 125 reads 2:05 and 59 reads 0:59.
            new TimerLabelLambda(exerciseId, 1, (seconds / 60) + ":" + String.format("%02d", seconds % 60)).invoke(composer, 0);
            // Flipping the flag recomposes and re-keys the effect. The button is disabled once the
            // seconds reach 0, so a finished timer cannot restart.
            MaterialKit.button(composer, (kotlin.jvm.functions.Function0) () -> {
                running.setValue(!Boolean.TRUE.equals(running.getValue()));
                return Unit.INSTANCE;
            }, TestTagKt.testTag(DashboardTheme.INSTANCE, "exercise-timer-" + exerciseId), seconds > 0, null, ThemeTokens.colorToken03,
                    ThemeTokens.textPrimary, null, 16f, 6f, (Function2) (c, f) -> {
                        MaterialKit.text(c, on ? "\u23F8" : "\u25B6", 0L, null);
                        return Unit.INSTANCE;
                    });
        });
    }
}
