// Stand-in for Compose's TextInputSession (androidx.compose.ui.text.input) as StateMachineLambda makes
// it; app.elnerix.internal.ConnectionListener is a first-commit interface of another meaning.
package androidx.compose.ui.text.input;

import app.elnerix.internal.ConnectionHolder;

public class ConnectionListener {
    public final ConnectionHolder textInputService;
    public final ConnectionCallbacks platformTextInputService;

    public ConnectionListener(ConnectionHolder textInputService, ConnectionCallbacks platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
