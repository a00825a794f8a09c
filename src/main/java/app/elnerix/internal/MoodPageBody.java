package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

/**
 * Body of the mood page under its top bar (kind 1): the five mood levels to pick from (onPick gets
 * the level, which moodState then holds) and the save button (onSave, enabled once a level is
 * chosen and the page is open).
 */
public class MoodPageBody implements ComposeLambda {
    public final Callback onPick;
    public final boolean isOpen;
    public final WritableState momentState;
    public final WritableState moodState;
    public final ValueProvider onSave;
    public final int kind;

    public MoodPageBody(Callback onPick, boolean isOpen, WritableState momentState, WritableState moodState, ValueProvider onSave, int kind) {
        this.onPick = onPick;
        this.isOpen = isOpen;
        this.momentState = momentState;
        this.moodState = moodState;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        MediaFile chosen = (MediaFile) this.moodState.getValue();
        CardStyle styles = MaterialKit.typography(composer);
        MaterialKit.column(composer, MaterialKit.padding(null, 16f, 12f), Arrangements.spacedBy(12f), () -> {
            MaterialKit.row(composer, null, Arrangements.spacedBy(8f), () -> {
                for (MediaFile level : MediaFile.values) {
                    ColumnLayout option = MaterialKit.clickable(TestTagKt.testTag(DashboardTheme.INSTANCE, "mood-" + level.name()),
                            this.isOpen, (kotlin.jvm.functions.Function0<Unit>) () -> {
                                this.moodState.setValue(level);
                                if (this.onPick != null) {
                                    this.onPick.invoke(level);
                                }
                                return Unit.INSTANCE;
                            });
                    long fill = level == chosen ? ThemeTokens.colorToken03 : ThemeTokens.colorToken01;
                    MaterialKit.column(composer, MaterialKit.padding(MaterialKit.background(option, fill, CornerShapes.rounded(12f)), 6f, 6f),
                            null, () -> {
                                MoodLabels.icon(level, androidx.compose.foundation.layout.c.k(DashboardTheme.INSTANCE, 40), composer);
                                MaterialKit.text(composer, label(level, composer), ThemeTokens.colorToken22,
                                        styles != null ? styles.labelSmall : null);
                            });
                }
            });
            MaterialKit.button(composer, this.onSave, TestTagKt.testTag(DashboardTheme.INSTANCE, "mood-save"), this.isOpen && chosen != null,
                    null, ThemeTokens.colorToken02, ThemeTokens.onAccent, null, 24f, 10f,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        MaterialKit.text(c, AppComponents.localized("\u062d\u0641\u0638", "Save", "Enregistrer", (Composer) c), 0L, null);
                        return Unit.INSTANCE;
                    });
        });
        return Unit.INSTANCE;
    }

    /** A mood level's label in the app's language. */
    static String label(MediaFile mood, Composer composer) {
        switch (mood) {
            case HAPPY:
                return AppComponents.localized(MoodLabels.labelOf(mood), "Happy", "Heureux", composer);
            case CALM:
                return AppComponents.localized(MoodLabels.labelOf(mood), "Calm", "Calme", composer);
            case SAD:
                return AppComponents.localized(MoodLabels.labelOf(mood), "Sad", "Triste", composer);
            case TIRED:
                return AppComponents.localized(MoodLabels.labelOf(mood), "Tired", "Fatigu\u00e9", composer);
            default:
                return AppComponents.localized(MoodLabels.labelOf(mood), "Okay", "\u00c7a va", composer);
        }
    }
}
