// Stands in for Compose's TextFieldSelectionManager as the library's text-field copies use it: the
// selection actions of a field and the state (session) it belongs to.
package app.elnerix.internal;

public class HandwritingPoint {
    public HandwritingSession session;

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
