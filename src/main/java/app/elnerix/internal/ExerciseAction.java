/*
 * A button handler for an exercise panel that does one of two things, depending on which
 * constructor built it. The first constructor stores a source handler, so a click opens the
 * reference link. The second stores onComplete, so a click reports the exercise as finished.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * An exercise panel's buttons: with a source handler, opens the exercise's reference link; with
 * kind 4, "I finished this exercise" hands the exercise to onComplete.
 */
public final class ExerciseAction implements ValueProvider {
    public final int kind;
    public final SourceClickHandler source;
    public final Callback onComplete;
    public final Exercise exercise;

    public ExerciseAction(AppPanelScope scope, SourceClickHandler source, Exercise exercise) {
        this.kind = 0;
        this.source = source;
        this.onComplete = null;
        this.exercise = exercise;
    }

    public ExerciseAction(int kind, Callback onComplete, Exercise exercise) {
        this.kind = kind;
        this.source = null;
        this.onComplete = onComplete;
        this.exercise = exercise;
    }

    @Override
    public Object invoke() {
        // The source handler wins when it is set, and an exercise without a reference link then
        // makes the click do nothing.
        if (this.source != null) {
            if (this.exercise.referenceUrl != null) {
                this.source.openUri(this.exercise.referenceUrl);
            }
        } else if (this.onComplete != null) {
            this.onComplete.invoke(this.exercise);
        }
        return Unit.INSTANCE;
    }
}
