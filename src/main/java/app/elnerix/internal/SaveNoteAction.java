/*
 * Trims the note state, passes it to onSave and then sets isSaved to true; an empty note is still
 * passed on.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * "Save to my journal" on the after-session screen (kind 0): hands the trimmed note to the save
 * callback and marks it saved.
 */
public final class SaveNoteAction implements ValueProvider {
    public final Callback onSave;
    public final MutableState noteText;
    public final MutableState isSaved;
    public final int kind;

    public SaveNoteAction(Callback onSave, MutableState noteText, MutableState isSaved, int kind) {
        this.onSave = onSave;
        this.noteText = noteText;
        this.isSaved = isSaved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.invoke(StringUtils.trim((String) noteText.getValue()).toString());
        // Set only after onSave returns, so if onSave throws, isSaved keeps its old value.
        isSaved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
