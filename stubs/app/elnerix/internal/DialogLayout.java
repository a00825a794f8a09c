// Stands in for Compose UI's DialogLayout (androidx.compose.ui.window): the view a dialog window
// shows, hosting the dialog's composition.
package app.elnerix.internal;

import android.content.Context;

public class DialogLayout extends ContentHost {
    public DialogLayout(Context context) {
        super(context);
    }
}
