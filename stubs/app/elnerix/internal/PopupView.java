// Stands in for Compose UI's PopupLayout window view (androidx.compose.ui.window) under the renamed
// name PopupView: a ContentHost added to the window manager with its layout parameters.
package app.elnerix.internal;

import android.content.Context;
import android.view.WindowManager;

public class PopupView extends ContentHost {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public PopupView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
