// Stands in for Compose's Color companion constants and Color.copy(alpha) under a renamed holder.
package app.elnerix.internal;

public final class ColorValues {
    public static final long black = BlackColor.black;
    public static final long BLACK = BlackColor.black;
    public static final long defaultFill = BlackColor.black;
    public static final long NEUTRAL = BlackColor.UNSPECIFIED;
    public static final long contentColor = BlackColor.black;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
