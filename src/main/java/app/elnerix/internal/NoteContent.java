/*
 * A composable content lambda usable with or without a scope: the three-argument invoke drops the
 * scope and delegates to the two-argument one. Kind 1 renders the exercise's note in a padded
 * column, in the surface's content colour. Every other kind renders progress as a whole percent in
 * black.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small text contents chosen by kind: 1 is an exercise's note on its tinted surface (ExercisePanel),
 * 2 the startup indicator's centre, the progress in percent (e.g. 0.42 shows "42%").
 */
public final class NoteContent implements Function2, Function3 {
    public final int kind;
    public final Float progress;
    public final LocalizedText texts;
    public final Exercise exercise;

    /**
     * Builds the percent kind, leaving texts and exercise null. Kind 1 needs the other
     * constructor, because it reads exercise.note.
     */
    public NoteContent(int kind, Float progress) {
        this.kind = kind;
        this.progress = progress;
        this.texts = null;
        this.exercise = null;
    }

    /**
     * Builds the note kind, leaving progress null.
     */
    public NoteContent(int kind, LocalizedText texts, Exercise exercise) {
        this.kind = kind;
        this.progress = null;
        this.texts = texts;
        this.exercise = exercise;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            MaterialKit.column(composer, MaterialKit.padding(null, 14f, 12f), null,
                    () -> MaterialKit.text(composer, exercise.note, MaterialKit.onSurface(composer), null));
        } else {
            // A null progress counts as 0, and values are clamped to 0..1 before scaling. For
            // example, 1.3 shows "100%", -0.2 shows "0%", and 0.456 becomes 45.6, which rounds to
            // 46.
            int percent = Math.round(Math.max(0f, Math.min(1f, progress == null ? 0f : progress)) * 100);
            MaterialKit.text(composer, percent + "%", BlackColor.black, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
