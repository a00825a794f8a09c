// Stands in for Compose Material 3's SnackbarData under the renamed name Kk0 (LabelState where
// SwitchableLambda reads it): its visuals (content, the message as text) and its dismiss().
package app.elnerix.internal;

import androidx.compose.material3.SnackbarHostState;

/** One shown snackbar: its visuals and the host that shows it. */
public final class Kk0 implements IndicatorItem {
    public final Visuals content;
    private final SnackbarHostState host;

    public Kk0(String message, SnackbarHostState host) {
        this.content = new Visuals(message);
        this.host = host;
    }

    /** SnackbarVisuals: the message. */
    public static final class Visuals {
        public final String text;

        Visuals(String text) {
            this.text = text;
        }
    }

    /** Hides this snackbar if it is still the one on show. */
    public void dismiss() {
        if (host.getB().getValue() == this) {
            host.dismiss();
        }
    }
}
