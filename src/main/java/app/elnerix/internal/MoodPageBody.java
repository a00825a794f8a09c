/*
 * Renders the mood form's content. It reads the chosen level from moodState and remembers a note
 * text state across recompositions. It then lays out a padded column with the level row, the note
 * field and a save button. The save click passes the note text to onNote when one was given and
 * then calls onSave, so the note always arrives before the save. The button is enabled only while
 * isOpen is true and a level is chosen. While the page is not open, the level row and note field
 * get true as their last argument. label maps each mood level to its text in the current language.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

/**
 * Body of the mood page under its top bar (kind 1): the five mood levels to pick from (ComposeBlock's
 * mood row: moodState holds the pick), the note (ComposeSection's note field, held here) and the save
 * button (enabled once a level is chosen and the page is open; ComposeBlock 3 is its label): onNote
 * gets the note, then onSave runs.
 */
public class MoodPageBody implements ComposeLambda {
    public final Callback onNote;
    public final boolean isOpen;
    public final WritableState momentState;
    public final WritableState moodState;
    public final ValueProvider onSave;
    public final int kind;

    public MoodPageBody(Callback onNote, boolean isOpen, WritableState momentState, WritableState moodState, ValueProvider onSave, int kind) {
        this.onNote = onNote;
        this.isOpen = isOpen;
        this.momentState = momentState;
        this.moodState = moodState;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The button's enabled flag further down is computed from this value, which is read once
        // at the start of each composition.
        MediaFile chosen = (MediaFile) this.moodState.getValue();
        CardStyle styles = MaterialKit.typography(composer);
        // The slot is reused when it already holds a state. A fresh empty state is stored only
        // when the slot holds something else, as on first composition, so typed text survives
        // recomposition.
        Object held = composer.rememberedValue();
        if (!(held instanceof SnapshotStateImpl)) {
            held = new SnapshotStateImpl("", null);
            composer.updateRememberedValue(held);
        }
        SnapshotStateImpl note = (SnapshotStateImpl) held;
        MaterialKit.column(composer, MaterialKit.padding(null, 16f, 12f), Arrangements.spacedBy(12f), () -> {
            // The first commit's row of levels (ComposeBlock's last kind): picks are ignored while the page is not open.
            new ComposeBlock(4, this.moodState, !this.isOpen).invoke(ItemScopeInstance.INSTANCE, composer, 0);
            new ComposeSection(2, ComposableFunctions.currentLocalizer(composer), note, !this.isOpen).invoke(ItemScopeInstance.INSTANCE,
                    composer, 0);
            MaterialKit.button(composer, (kotlin.jvm.functions.Function0<Unit>) () -> {
                // onNote is optional; when it is null the note text is dropped and only onSave
                // runs.
                if (this.onNote != null) {
                    this.onNote.invoke(note.getValue());
                }
                this.onSave.invoke();
                return Unit.INSTANCE;
            }, TestTagKt.testTag(DashboardTheme.INSTANCE, "mood-save"), this.isOpen && chosen != null,
                    null, ThemeTokens.accent, ThemeTokens.onAccent, null, 24f, 10f,
                    new ComposeBlock(3, ComposableFunctions.currentLocalizer(composer), !this.isOpen));
        });
        return Unit.INSTANCE;
    }

    /** A mood level's label in the app's language. */
    static String label(MediaFile mood, Composer composer) {
        // Any level other than the four named cases falls to the default branch, so a fifth level
        // such as the middle one shows "Okay" in English.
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
