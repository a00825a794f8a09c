// Stands in for Compose Material 3 dark colour scheme tokens (ColorDarkTokens) under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

/**
 * Several of these values are light ones: surfaceBright and surfaceContainerLowest are opaque
 * white, and errorContainer is a pale tint. In Material 3's dark tokens, the surface containers
 * and the error container are dark.
 */
public final class DarkColors {
    public static final long inversePrimary = ColorFactory.fromArgb(0xFF8FD3BF);
    public static final long inverseSurface = ColorFactory.fromArgb(0xFF1C1F1E);
    public static final long inverseOnSurface = ColorFactory.fromArgb(0xFFF1F1F1);
    public static final long errorContainer = ColorFactory.fromArgb(0xFFF9DEDC);
    public static final long onErrorContainer = ColorFactory.fromArgb(0xFF410E0B);
    public static final long scrim = ColorFactory.fromArgb(0xFF000000);
    public static final long surfaceBright = ColorFactory.fromArgb(0xFFFFFFFF);
    public static final long surfaceContainer = ColorFactory.fromArgb(0xFFF1F4F2);
    public static final long surfaceContainerHigh = ColorFactory.fromArgb(0xFFE3E8E5);
    public static final long surfaceContainerHighest = ColorFactory.fromArgb(0xFFE3E8E5);
    public static final long surfaceContainerLow = ColorFactory.fromArgb(0xFFF1F4F2);
    public static final long surfaceContainerLowest = ColorFactory.fromArgb(0xFFFFFFFF);
    public static final long surfaceDim = ColorFactory.fromArgb(0xFFE3E8E5);

    private DarkColors() {
    }
}
