// Stands in for Compose's FocusOwnerImpl (androidx.compose.ui.focus) under its minified name b:
// e(direction) is moveFocus. The stand-in keeps no focus order, so moving focus leaves the text
// field being edited (its keyboard closes).
package androidx.compose.ui.focus;

import app.elnerix.internal.FocusManager;
import app.elnerix.internal.TextInputService;

public class b implements FocusManager {
    /** moveFocus(direction): true when a field lost the focus. */
    public boolean e(int direction) {
        TextInputService.Editor editor = TextInputService.activeEditor();
        if (editor == null) {
            return false;
        }
        TextInputService.stop(editor);
        return true;
    }
}
