// Stand-in for Compose's TextInputService (androidx.compose.ui.text.input) as the library copy's
// restartInput uses it: the platform input service and the current input session.
package app.elnerix.internal;

import androidx.compose.ui.text.input.ConnectionCallbacks;
import androidx.compose.ui.text.input.ConnectionListener;
import java.util.concurrent.atomic.AtomicReference;

public class ConnectionHolder {
    /** The platform text input service that talks to the keyboard. */
    public final ConnectionCallbacks callbacks;
    /** The session started last, or null. */
    public final AtomicReference<ConnectionListener> current = new AtomicReference<>();

    public ConnectionHolder(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
