/*
 * Reads the selection and note states when tapped and records them in savingMood and sentNote
 * before calling onSave, so other code can tell which mood and note are being saved.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mood form's save button: with a mood chosen, notes the mood being saved (savingMood) and the
 * note as sent (sentNote), and hands both to onSave (which posts the check-in). The form is cleared
 * once the check-in is stored (ClearDraftSuspend, keyed on the newest check-in). Without a chosen
 * mood nothing is saved.
 */
public final class SaveMoodAction implements ValueProvider {
    public final MutableState selection;
    public final Function2 onSave;
    public final MutableState note;
    public final MutableState sentNote;
    public final MutableState savingMood;

    public SaveMoodAction(MutableState selection, Function2 onSave, MutableState note, MutableState sentNote, MutableState savingMood) {
        this.selection = selection;
        this.onSave = onSave;
        this.note = note;
        this.sentNote = sentNote;
        this.savingMood = savingMood;
    }

    @Override
    public Object invoke() {
        Object mood = this.selection.getValue();
        // The instanceof check also rejects null, so with nothing chosen no state changes and
        // onSave is not called.
        if (!(mood instanceof MediaFile)) {
            return Unit.INSTANCE;
        }
        Object text = this.note.getValue();
        // Both states are set before onSave runs, so they already hold the values while the save
        // is under way.
        this.savingMood.setValue(mood);
        this.sentNote.setValue(text);
        // A null note is sent as an empty string, while sentNote keeps the raw value, null
        // included.
        this.onSave.invoke(mood, text != null ? text.toString() : "");
        return Unit.INSTANCE;
    }
}
