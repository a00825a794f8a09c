// Stand-in for Compose runtime/graphics helpers under the renamed holder ComposeStateUtils
// (derivedStateOf, BlendMode to PorterDuff.Mode).
package app.elnerix.internal;

import android.graphics.PorterDuff;
import kotlin.jvm.functions.Function0;

/** State and graphics helpers. */
public final class ComposeStateUtils {
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
        PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
        PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    };

    private ComposeStateUtils() {
    }

    /** derivedStateOf(calculation). */
    /** BorderStroke(width dp, color). */
    public static BorderStroke borderStroke(float width, long color) {
        return BorderKit.stroke(width, color);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** The PorterDuff mode of a Compose BlendMode (SrcOver for the modes PorterDuff lacks). */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
