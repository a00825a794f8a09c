// Stands in for Compose's Color companion (Unspecified) and Color.copy(alpha) under a renamed holder.
package app.elnerix.internal;

public final class BasicColors {
    public static final long DEFAULT = BlackColor.UNSPECIFIED;

    private BasicColors() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
