/*
 * Static one-call helpers: two set a window's display-cutout mode, to short edges or to always,
 * and one forwards a flag to StaticLayout.Builder.
 */
package app.elnerix.internal;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayoutUtils {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /**
     * includePad is passed unchanged as the argument of setUseLineSpacingFromFallbacks.
     */
    public static void applyLineSpacingFallback(StaticLayout.Builder builder, boolean includePad) {
        builder.setUseLineSpacingFromFallbacks(includePad);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
