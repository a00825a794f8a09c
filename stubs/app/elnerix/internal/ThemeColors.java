// Stands in for the app's theme colour constants under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

public final class ThemeColors {
    public static final long forestSurface = ColorFactory.fromArgb(0xFF1B4332);

    private ThemeColors() {
    }
}
