// Stands in for Compose Material 3's SnackbarHostState (androidx.compose.material3): the message on
// show now, held as a state (so the Java side can keep it as any state alias).
package androidx.compose.material3;

import app.elnerix.internal.SnackbarState;
import app.elnerix.internal.SnapshotStateImpl;

/** The current snackbar message (null when none is shown). */
public class SnackbarHostState extends SnapshotStateImpl implements SnackbarState {
    public SnackbarHostState() {
        super(null, null);
    }

    /** Shows message (replacing one on show). */
    public void showSnackbar(String message) {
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
}
