/*
 * Draws a mood swatch as a composable lambda. A box padded by 4 and 8 centres a column spaced 4
 * apart. The column holds the mood's 32-unit icon over its label.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a mood swatch (ScreenContent kind 0): the mood's icon above its name in the
 * current language, centred.
 */
public final class MoodSwatchContent implements Function2 {
    public final MediaFile mood;
    public final Localizer localizer;
    public final int kind;

    public MoodSwatchContent(MediaFile mood, Localizer localizer, int kind) {
        this.mood = mood;
        this.localizer = localizer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColumnLayout padded = MaterialKit.padding(DashboardTheme.INSTANCE, 4.0F, 8.0F);
        MaterialKit.box(composer, padded, Alignments.center, () -> MaterialKit.column(composer, null, Arrangements.spacedBy(4.0F), () -> {
            MoodLabels.icon(mood, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 32.0F), composer);
            // The label goes through the stored localizer rather than one read from the
            // composition, so it uses the localizer captured when the swatch was built.
            MaterialKit.text(composer, localizer.translate(MoodLabels.labelOf(mood)), 0L, null);
        }));
        return Unit.INSTANCE;
    }
}
