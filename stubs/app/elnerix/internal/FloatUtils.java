// Stands in for Compose's Dp helpers (androidx.compose.ui.unit.Dp equals/toString) under the
// renamed holder FloatUtils.
package app.elnerix.internal;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
