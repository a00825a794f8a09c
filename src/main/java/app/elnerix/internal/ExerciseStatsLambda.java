/*
 * A composable card body that, unless Compose can skip it, lays out a padded column with the
 * localized progress title above an ExerciseStatsContent built from the same exercises and
 * strings.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;

/** Content of the exercise progress card (kind 0): a title over the row of stat tiles. */
public final class ExerciseStatsLambda implements ComposableBlock {
    public final int kind;
    public final LocalizedText strings;
    public final List exercises;

    public ExerciseStatsLambda(int kind, LocalizedText strings, List exercises) {
        this.kind = kind;
        this.strings = strings;
        this.exercises = exercises;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // When the low two bits of changed are 2 and the composer is skipping, the earlier content
        // is kept and nothing is laid out.
        if ((((Number) changed).intValue() & 3) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardStyle styles = MaterialKit.typography(composer);
        MaterialKit.column(composer, MaterialKit.padding(null, 16f, 16f), Arrangements.spacedBy(12f), () -> {
            MaterialKit.text(composer, this.strings.localize("\u062a\u0642\u062f\u0651\u0645\u0643", "Your progress", "Vos progr\u00e8s"),
                    ThemeTokens.textPrimary, styles != null ? styles.titleMedium : null);
            // A new ExerciseStatsContent is built on each recomposition and invoked directly
            // inside the column.
            new ExerciseStatsContent(this.exercises, this.strings).invoke(ItemScopeInstance.INSTANCE, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
