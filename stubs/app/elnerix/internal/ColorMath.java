// Stands in for Compose's Color.copy(alpha) under a renamed holder.
package app.elnerix.internal;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
