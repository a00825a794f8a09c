// Stands in for Compose's Color(int) / Color(long) factory functions (androidx.compose.ui.graphics.ColorKt).
package app.elnerix.internal;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return BlackColor.pack(argb);
    }

    public static long fromArgbLong(long argb) {
        return BlackColor.pack((int) argb);
    }
}
