package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mood form's save button: with a mood chosen and no save under way, marks the form pending
 * and hands the mood and its note to onSave (which posts the check-in); then clears the form.
 * Without a chosen mood nothing is saved.
 */
public final class SaveMoodAction implements ValueProvider {
    public final MutableState selection;
    public final Function2 onSave;
    public final MutableState pending;
    public final MutableState note;
    public final MutableState entries;

    public SaveMoodAction(MutableState selection, Function2 onSave, MutableState pending, MutableState note, MutableState entries) {
        this.selection = selection;
        this.onSave = onSave;
        this.pending = pending;
        this.note = note;
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        Object mood = this.selection.getValue();
        if (!(mood instanceof MediaFile) || Boolean.TRUE.equals(this.pending.getValue())) {
            return Unit.INSTANCE;
        }
        Object text = this.note.getValue();
        this.pending.setValue(Boolean.TRUE);
        this.onSave.invoke(mood, text != null ? text.toString() : "");
        this.selection.setValue(null);
        this.note.setValue("");
        return Unit.INSTANCE;
    }
}
