// Stands in for Compose's BlendMode to PorterDuff.Mode mapping (androidx.compose.ui.graphics.AndroidBlendMode).
package app.elnerix.internal;

import android.graphics.PorterDuff;

public final class BlendModes {
    private BlendModes() {
    }

    /** Compose's blend mode numbers 0..13 are the Porter-Duff modes in this order. */
    public static PorterDuff.Mode toPorterDuff(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.SCREEN;
            // Numbers past 13 give SRC_OVER here, while Compose maps further modes such as Overlay
            // to their own Porter-Duff modes.
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
