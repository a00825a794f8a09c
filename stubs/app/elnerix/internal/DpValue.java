// Stands in for Compose's Dp value-class helpers (androidx.compose.ui.unit.Dp: equals-impl0, toString-impl).
package app.elnerix.internal;

public final class DpValue {
    private DpValue() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
