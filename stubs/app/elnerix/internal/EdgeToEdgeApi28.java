// Stands in for androidx.activity's EdgeToEdgeApi28 (package-private in activity 1.13).
package app.elnerix.internal;

import android.view.Window;
import android.view.WindowManager;

/** API 28+: content may extend into the short-edge display cutout. */
public class EdgeToEdgeApi28 extends EdgeToEdge {
    @Override
    public void setup(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
