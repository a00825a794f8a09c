// Stands in for Compose Material 3's SnackbarHostState (androidx.compose.material3): the message on
// show now, held as a state (so the Java side can keep it as any state alias), and the same message
// as SnackbarData (Kk0) in the state b that SnackbarHost (Nk0) reads.
package androidx.compose.material3;

import app.elnerix.internal.Kk0;
import app.elnerix.internal.MutableState;
import app.elnerix.internal.Nk0;
import app.elnerix.internal.SnackbarState;
import app.elnerix.internal.SnapshotStateImpl;

/** The current snackbar message (null when none is shown). */
public class SnackbarHostState extends SnapshotStateImpl implements SnackbarState, Nk0 {
    /** currentSnackbarData: a Kk0 for the message on show, or null. */
    private final SnapshotStateImpl current = new SnapshotStateImpl(null, null);

    public SnackbarHostState() {
        super(null, null);
    }

    /** Shows message (replacing one on show). */
    public void showSnackbar(String message) {
        // This stub returns at once and replaces any message on show. Compose's showSnackbar
        // suspends, waits for the current snackbar to finish, and returns a SnackbarResult.
        setValue(message);
    }

    /** The message on show, or null. */
    public String getCurrentSnackbarData() {
        Object v = getValue();
        return v == null ? null : v.toString();
    }

    public void dismiss() {
        setValue(null);
    }

    /** Every change of the message (a plain setValue too) gives a new Kk0, or null. */
    @Override
    public void setValue(Object newValue) {
        Object old = getValue();
        super.setValue(newValue);
        if (current != null && !java.util.Objects.equals(old, newValue)) {
            current.setValue(newValue == null ? null : new Kk0(newValue.toString(), this));
        }
    }

    @Override
    public MutableState getB() {
        return current;
    }
}
