/*
 * Runs when a countdown ends and reports the exercise through onComplete, unless its id is already
 * in the completed list.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/** End of an exercise's countdown: records the exercise as done unless it already is. */
public final class TimerFinishAction implements ValueProvider {
    public final Exercise exercise;
    public final Callback onComplete;
    public final Exercise savedExercise;
    public final ValueState completedIds;

    public TimerFinishAction(Exercise exercise, Callback onComplete, Exercise savedExercise, ValueState completedIds) {
        this.exercise = exercise;
        this.onComplete = onComplete;
        this.savedExercise = savedExercise;
        this.completedIds = completedIds;
    }

    @Override
    public Object invoke() {
        Object ids = this.completedIds.getValue();
        // A state holding anything other than a List, null included, counts as not done, so
        // onComplete runs. Example: with ids ["a","b"], an exercise id "b" does nothing, while id
        // "c" is reported, as savedExercise when that is non-null.
        if (!(ids instanceof List && ((List) ids).contains(this.exercise.id))) {
            this.onComplete.invoke(this.savedExercise != null ? this.savedExercise : this.exercise);
        }
        return Unit.INSTANCE;
    }
}
