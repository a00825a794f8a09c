// Stand-in for Compose's PlatformTextInputService (androidx.compose.ui.text.input) as StateMachineLambda
// calls it; app.elnerix.internal.ConnectionCallbacks is a first-commit interface of another meaning.
package androidx.compose.ui.text.input;

import app.elnerix.internal.InputContext;
import app.elnerix.internal.InputOptions;

public interface ConnectionCallbacks {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void onCreate(InputContext value, InputOptions imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
