// Stands in for androidx.activity's edge-to-edge helpers (EdgeToEdgeImpl and its per-API
// variants, package-private in activity 1.13), written on the public androidx.core window API.
package app.elnerix.internal;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Lays the window out behind the system bars and colours the bars. Each {@link Extent} holds a
 * bar's scrim for light mode (start) and for dark mode (end). Subclasses add what newer API
 * levels allow.
 */
public class EdgeToEdge {
    public void apply(Extent statusBarStyle, Extent navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.end : statusBarStyle.start);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.end : navigationBarStyle.start);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** Display-cutout handling; nothing to do before API 28. */
    public void setup(Window window) {
    }
}
