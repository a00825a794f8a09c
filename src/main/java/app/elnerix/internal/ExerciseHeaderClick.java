/*
 * A header click handler that toggles which exercise is expanded: expanded holds the id of the one
 * open exercise, or null, so opening one exercise closes any other.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** Click on an exercise's header: opens its details, or closes them when they are shown. */
public final class ExerciseHeaderClick implements ValueProvider {
    public final boolean shown;
    public final Exercise exercise;
    public final ValueState expanded;

    public ExerciseHeaderClick(boolean shown, Exercise exercise, ValueState expanded) {
        this.shown = shown;
        this.exercise = exercise;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(this.shown ? null : this.exercise.id);
        return Unit.INSTANCE;
    }
}
