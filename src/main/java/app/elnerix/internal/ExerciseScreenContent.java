/*
 * Composable body that draws a ContentSurface whose colour follows enabledState. Its content is a
 * keyed composable lambda built from MoodSessionContent, which receives the same shape, track
 * content, states and labeled flag. enabledState is read inside invoke, so changing it recomposes
 * this body with the other colour.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ExerciseScreenContent implements ComposableBlock {
    public final long activeColor;
    public final MutableState enabledState;
    public final MutableState focusedState;
    public final MutableState contentColorState;
    public final kotlin.jvm.functions.Function2 trackContent;
    public final boolean labeled;
    public final LocalizedText shape;
    public final MutableState extraColorState;
    public final MutableState accentColorState;

    public ExerciseScreenContent(long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, kotlin.jvm.functions.Function2 composableBlock, boolean z, LocalizedText localizedText, MutableState mutableState4, MutableState mutableState5) {
        this.activeColor = j;
        this.enabledState = mutableState;
        this.focusedState = mutableState2;
        this.contentColorState = mutableState3;
        this.trackContent = composableBlock;
        this.labeled = z;
        this.shape = localizedText;
        this.extraColorState = mutableState4;
        this.accentColorState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits under mask 3 equal 2 and the composer allows skipping, the previous
        // output is kept and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is activeColor while enabledState holds true and ColorValues.NEUTRAL
            // otherwise; the numeric key passed with MoodSessionContent must stay fixed so the
            // composer matches the lambda across recompositions.
            ContentSurface.show(null, null, ((Boolean) this.enabledState.getValue()).booleanValue() ? this.activeColor : ColorValues.NEUTRAL, 0L, 0.0f, 0.0f, null, ComposableCache2.composableLambda(1897027492, new MoodSessionContent(this.shape, this.trackContent, this.focusedState, this.contentColorState, this.enabledState, this.extraColorState, this.accentColorState, this.labeled), composer), composer, 12582912, 123);
        }
        return Unit.INSTANCE;
    }
}
