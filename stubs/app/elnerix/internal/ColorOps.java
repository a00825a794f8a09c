// Stands in for Compose's Color.copy(alpha) under a renamed holder, plus one colour constant.
package app.elnerix.internal;

public final class ColorOps {
    public static final long baseColor = BlackColor.black;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
