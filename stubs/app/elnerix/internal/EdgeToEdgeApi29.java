// Stands in for androidx.activity's EdgeToEdgeApi29 (package-private in activity 1.13).
package app.elnerix.internal;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** API 29+: the system draws the navigation-bar scrim itself, so the bar stays transparent. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void apply(Extent statusBarStyle, Extent navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
