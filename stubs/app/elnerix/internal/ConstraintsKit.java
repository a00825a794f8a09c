// Stands in for Compose's Constraints getters (androidx.compose.ui.unit.Constraints) under the
// renamed holder ConstraintsKit; forwards to Constraints.
package app.elnerix.internal;

public class ConstraintsKit {
    protected ConstraintsKit() {
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }
}
