// Stands in for Compose's TextFieldSelectionManager as the library's text-field copies use it: the
// selection actions of a field and the state (session) it belongs to.
package app.elnerix.internal;

public class HandwritingPoint {
    public HandwritingSession session;
    /** The field's selection (TextFieldValue.selection): start and end text offsets. */
    public int selectionStart;
    public int selectionEnd;

    /** Whether the selection runs backwards (TextRange.reversed). */
    public boolean isSelectionReversed() {
        return selectionStart > selectionEnd;
    }

    /**
     * getHandlePosition(isStartHandle): the packed offset under the selection's start or end (the
     * cursor rectangle's left and bottom), or Offset.Unspecified while the field has no layout.
     */
    public long getHandlePosition(boolean isStartHandle) {
        if (session == null || session.layoutResult == null) {
            return PackedFloats.pack(Float.NaN, Float.NaN);
        }
        Bounds rect = session.layoutResult.layout.cursorRect(isStartHandle ? selectionStart : selectionEnd);
        return PackedFloats.pack(rect.left, rect.bottom);
    }

    /**
     * This stub leaves cut, copy, paste and selectAll empty; Compose's manager edits the text and
     * the clipboard.
     */
    public void cut() {
    }

    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void selectAll() {
    }

    /** Forgets the selection handles when the field leaves the composition. */
    public void release() {
        session = null;
    }
}
