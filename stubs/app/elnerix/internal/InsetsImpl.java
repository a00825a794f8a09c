// Stands in for androidx.core.view.WindowInsetsCompat.Impl (androidx core, package-private) under the
// renamed name the window-insets copies reach through mImpl/impl; the served WindowInsetsCompat
// answers getInsets.
package app.elnerix.internal;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** The platform insets of one WindowInsetsCompat and what was recorded with them. */
public class InsetsImpl {
    public final WindowInsets platformInsets;
    public InsetsValue[] controlsInsets;
    public WindowInsetsCompat rootInsets;
    public final Rect rootViewBounds = new Rect();

    public InsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** The insets of the given WindowInsetsCompat.Type bits. */
    public EdgeInsets getInsets(int typeMask) {
        androidx.core.graphics.Insets insets =
                androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformInsets).getInsets(typeMask);
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public void setControlsInsetsType(InsetsValue[] insets) {
        controlsInsets = insets;
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootView.getDrawingRect(rootViewBounds);
    }
}
