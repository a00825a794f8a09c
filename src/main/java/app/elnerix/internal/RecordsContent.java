/*
 * Builds the mood records screen's content as a Compose lambda taking (padding, composer,
 * changed). It reads and writes the screen's MutableState holders instead of owning any state.
 * Everything sits in one vertically scrolling column with 16 dp padding and 12 dp spacing. The
 * showDialog flag switches between the open button and the level choices. Clicks only set
 * selectedMedia, showDialog or pendingDeleteId, so saving and deleting are left to whoever
 * observes those states. Every button goes through link, and all of them except Back are disabled
 * while isSaving is true.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the mood records screen (B2/B3, ComposeHelpers.showRecordsScreen): a back link, the day's
 * mood (or a prompt), the button that opens the record form (showDialog), the level choices while the
 * form is open (selectedMedia), and the check-ins with a delete link that asks for confirmation
 * (pendingDeleteId). The form's note and save button are in the bottom bar (ExerciseScreenContent).
 */
public final class RecordsContent implements Function3 {
    public final long accentColor;
    public final long screenDate;
    public final LocalizedText strings;
    public final ValueProvider onBack;
    /**
     * The level preselected when the form opens; when it is null, the form falls back to
     * MediaFile.OKAY.
     */
    public final MediaFile latestForDate;
    /**
     * The level shown as today's mood; when it is null, the not-yet-recorded prompt is shown
     * instead.
     */
    public final MediaFile selectedLevel;
    public final MutableState showDialog;
    public final MutableState selectedMedia;
    public final MutableState pendingDeleteId;
    public final MutableState draft;
    public final List entries;
    public final boolean isSaving;

    public RecordsContent(long accentColor, long screenDate, LocalizedText strings, ValueProvider onBack, MediaFile latestForDate,
            MediaFile selectedLevel, MutableState showDialog, MutableState selectedMedia, MutableState pendingDeleteId,
            MutableState draft, List entries, boolean isSaving) {
        this.accentColor = accentColor;
        this.screenDate = screenDate;
        this.strings = strings;
        this.onBack = onBack;
        this.latestForDate = latestForDate;
        this.selectedLevel = selectedLevel;
        this.showDialog = showDialog;
        this.selectedMedia = selectedMedia;
        this.pendingDeleteId = pendingDeleteId;
        this.draft = draft;
        this.entries = entries;
        this.isSaving = isSaving;
    }

    /** (PaddingValues, composer, changed): the scaffold's content. */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The typography may be null; each styled text then gets a null style.
        CardStyle style = MaterialKit.typography(composer);
        Object modifier = MaterialKit.padding(TestTagKt.testTag(DashboardTheme.INSTANCE, "mood-records"), 16f, 16f);
        MaterialKit.column(composer, Images.verticalScroll(modifier, Images.rememberScrollState(composer)), Arrangements.spacedBy(12f), () -> {
            link(composer, strings.text("\u0631\u062c\u0648\u0639", "Back", "Retour"), onBack, "mood-back", true);
            MaterialKit.text(composer, strings.text("\u0645\u0632\u0627\u062c\u064a", "My mood", "Mon humeur"), 0L,
                    style != null ? style.titleMedium : null);
            // Today's line shows the localized label of selectedLevel, or a prompt when no level
            // is set.
            String today = selectedLevel != null ? strings.localize(MoodLabels.labelOf(selectedLevel))
                    : strings.text("\u0644\u0645 \u062a\u0633\u062c\u0651\u0644 \u0645\u0632\u0627\u062c\u0643 \u0627\u0644\u064a\u0648\u0645 \u0628\u0639\u062f",
                            "You have not recorded your mood today yet", "Vous n\u2019avez pas encore not\u00e9 votre humeur aujourd\u2019hui");
            // In the level's colour unless the open form is tinted with it.
            MaterialKit.text(composer, today, selectedLevel != null && !(Boolean) showDialog.getValue() ? accentColor : 0L, null);
            if (!(Boolean) showDialog.getValue()) {
                link(composer, strings.text("\u0633\u062c\u0651\u0644 \u0645\u0632\u0627\u062c\u064a", "Record my mood", "Noter mon humeur"),
                        (Function0Action) () -> {
                            // The level is chosen before the form opens, so the form never opens
                            // without a selection: the date's latest record, or OKAY.
                            selectedMedia.setValue(latestForDate != null ? latestForDate : MediaFile.OKAY);
                            showDialog.setValue(Boolean.TRUE);
                        }, "mood-record-open", !isSaving);
            } else {
                // One button per level; a click only changes selectedMedia and the form stays
                // open. Each test tag comes from the lowercased enum name, so OKAY gets
                // mood-level-okay.
                for (MediaFile level : MediaFile.values) {
                    link(composer, strings.localize(MoodLabels.labelOf(level)), (Function0Action) () -> selectedMedia.setValue(level),
                            "mood-level-" + level.name().toLowerCase(), !isSaving);
                }
            }
            for (Object o : entries) {
                MoodEntry entry = (MoodEntry) o;
                // Each entry reads as the level label, a middle dot, then the entry's day key and
                // time, both derived from createdAtEpochMillis.
                MaterialKit.text(composer, strings.localize(MoodLabels.labelOf(entry.level)) + " \u00b7 "
                        + AppLocale.dayKey(entry.createdAtEpochMillis) + " " + AppLocale.formatTime(entry.createdAtEpochMillis),
                        ThemeTokens.textPrimary, null);
                // A null or empty note adds no line.
                if (entry.note != null && !entry.note.isEmpty()) {
                    MaterialKit.text(composer, entry.note, 0L, style != null ? style.labelSmall : null);
                }
                // Nothing is removed here: the click only stores the entry id in pendingDeleteId.
                // The id is part of the tag, so each row's button has its own tag.
                link(composer, strings.text("\u062d\u0630\u0641", "Delete", "Supprimer"), (Function0Action) () -> pendingDeleteId.setValue(entry.id),
                        "mood-delete-" + entry.id, !isSaving);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * All of the screen's buttons share this look; the label is the button's only content, and tag
     * becomes its test tag.
     */
    private static void link(Object composer, String label, Object onClick, String tag, boolean enabled) {
        MaterialKit.button(composer, onClick, TestTagKt.testTag(DashboardTheme.INSTANCE, tag), enabled, null, ThemeTokens.colorToken03,
                ThemeTokens.textPrimary, null, 16f, 8f, (Function2) (c, f) -> {
                    MaterialKit.text(c, label, 0L, null);
                    return Unit.INSTANCE;
                });
    }

    /** A click action as a Kotlin () -> Unit. */
    private interface Function0Action extends kotlin.jvm.functions.Function0 {
        void run();

        @Override
        default Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }
}
