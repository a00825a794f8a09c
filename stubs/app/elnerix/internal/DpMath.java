// Stands in for Compose's Dp equality (androidx.compose.ui.unit.Dp.equals-impl0).
package app.elnerix.internal;

public final class DpMath {
    private DpMath() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
