/*
 * Sets the accessibility description of one mood swatch. The receiver gets the mood's label, found
 * by MoodLabels.labelOf and translated by the localizer.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Semantics of a mood swatch (ScreenContent kind 0, kind 1 here): the swatch is described by the
 * mood's name in the current language.
 */
public final class SelectHandler implements Callback {
    public final int kind;
    public final Localizer localizer;
    public final MediaFile mood;

    public SelectHandler(int kind, Localizer localizer, MediaFile mood) {
        this.kind = kind;
        this.localizer = localizer;
        this.mood = mood;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast means the receiver passed in must be a SemanticsReceiver; anything else throws
        // ClassCastException.
        SemanticsProperties.setContentDescription((SemanticsReceiver) receiver, localizer.translate(MoodLabels.labelOf(mood)));
        return Unit.INSTANCE;
    }
}
