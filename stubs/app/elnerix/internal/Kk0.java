// Stands in for Compose Material 3's SnackbarData under the renamed name Kk0: the message on show
// in a SnackbarHostState and its dismiss().
package app.elnerix.internal;

import androidx.compose.material3.SnackbarHostState;

/** One shown snackbar: its message and the host that shows it. */
public final class Kk0 implements IndicatorItem {
    public final String message;
    private final SnackbarHostState host;

    public Kk0(String message, SnackbarHostState host) {
        this.message = message;
        this.host = host;
    }

    public String getMessage() {
        return message;
    }

    /** Hides this snackbar if it is still the one on show. */
    public void dismiss() {
        if (host.getB().getValue() == this) {
            host.dismiss();
        }
    }
}
