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

    /**
     * The Popup composable: popup(positionProvider, onDismissRequest, properties, content,
     * composer, changed, defaults). The content is composed in place, in a box (not in a window).
     */
    public static void popup(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer,
            int changed, int defaults) {
        // positionProvider, onDismissRequest and properties are ignored, so nothing is positioned
        // or dismissed, unlike Compose's Popup.
        ContentHost.showAtCoordinate(content, composer, changed);
    }
}
