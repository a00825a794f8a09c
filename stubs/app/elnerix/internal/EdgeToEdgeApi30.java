// Stands in for androidx.activity's EdgeToEdgeApi30 (package-private in activity 1.13).
package app.elnerix.internal;

import android.view.Window;
import android.view.WindowManager;

/** API 30+: content may extend into every display cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setup(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
