// Stands in for Compose's Constraints(...) factory (androidx.compose.ui.unit.ConstraintsKt).
package app.elnerix.internal;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long constraints(int a, int b, int c, int mask) {
        return Constraints.withDefaults(a, b, c, mask);
    }
}
