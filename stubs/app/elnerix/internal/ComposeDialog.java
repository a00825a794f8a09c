// Stands in for Compose UI's DialogWrapper (androidx.compose.ui.window): the Android Dialog of a
// Dialog composable, showing its DialogLayout.
package app.elnerix.internal;

import android.app.Dialog;
import android.content.Context;

public class ComposeDialog extends Dialog {
    public final DialogLayout dialogLayout;

    public ComposeDialog(Context context) {
        super(context);
        dialogLayout = new DialogLayout(context);
        setContentView(dialogLayout);
    }
}
