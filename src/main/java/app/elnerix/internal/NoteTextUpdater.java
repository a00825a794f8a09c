/*
 * A Callback that handles each edit of the note field: it writes the new text, then clears the
 * saved flag.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The after-session note field's change callback (kind 2): stores the new text and marks the note
 * as not saved, so an edited note can be saved again.
 */
public final class NoteTextUpdater implements Callback {
    public final int kind;
    public final MutableState noteText;
    public final MutableState isSaved;

    public NoteTextUpdater(int kind, MutableState noteText, MutableState isSaved) {
        this.kind = kind;
        this.noteText = noteText;
        this.isSaved = isSaved;
    }

    @Override
    public Object invoke(Object value) {
        noteText.setValue(value);
        // Every edit clears isSaved, even one that restores the saved text, so the note must be
        // saved again.
        isSaved.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
