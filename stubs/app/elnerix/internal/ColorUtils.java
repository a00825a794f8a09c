// Stands in for Compose's Color.copy(alpha) under a renamed holder, plus one colour constant.
package app.elnerix.internal;

public final class ColorUtils {
    public static final long accent = ColorFactory.fromArgb(0xFF2E7D6B);

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
