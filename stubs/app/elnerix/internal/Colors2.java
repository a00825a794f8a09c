// Stands in for Compose Material 3 colour scheme tokens (ColorLightTokens) under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

public final class Colors2 {
    public static final long surface = ColorFactory.fromArgb(0xFFFFFFFF);
    public static final long background = ColorFactory.fromArgb(0xFFFFFFFF);
    public static final long scrim = ColorFactory.fromArgb(0xFF000000);
    public static final long e = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long onTertiaryContainer = ColorFactory.fromArgb(0xFF2A1548);
    public static final long darkSurface = ColorFactory.fromArgb(0xFF1C1F1E);
    public static final long PRIMARY = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long b = ColorFactory.fromArgb(0xFFFFFFFF);
    public static final long surfaceMuted = ColorFactory.fromArgb(0xFFF1F4F2);
    public static final long onErrorContainer = ColorFactory.fromArgb(0xFF410E0B);
    public static final long outline = ColorFactory.fromArgb(0xFF79747E);
    public static final long darkContainer = ColorFactory.fromArgb(0xFF1C1F1E);
    public static final long a = ColorFactory.fromArgb(0xFF6B7280);
    public static final long secondary = ColorFactory.fromArgb(0xFF4A6572);
    public static final long primaryContainer = ColorFactory.fromArgb(0xFFF1F4F2);
    /**
     * primary holds a fixed value that differs from the primary of Material 3's light tokens.
     */
    public static final long primary = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long containerHighest = ColorFactory.fromArgb(0xFFE3E8E5);
    public static final long tertiary = ColorFactory.fromArgb(0xFF7B5EA7);
    public static final long onSurfaceVariant = ColorFactory.fromArgb(0xFF6B7280);
    public static final long error = ColorFactory.fromArgb(0xFFB3261E);
    public static final long errorContainer = ColorFactory.fromArgb(0xFFF9DEDC);
    public static final long outlineVariant = ColorFactory.fromArgb(0xFFE0E3E1);
    public static final long surfaceLowest = ColorFactory.fromArgb(0xFFFFFFFF);
    public static final long darkError = ColorFactory.fromArgb(0xFFB3261E);
    public static final long darkOutline = ColorFactory.fromArgb(0xFF79747E);
    public static final long SECONDARY = ColorFactory.fromArgb(0xFF4A6572);
    public static final long okay = ColorFactory.fromArgb(0xFF16A34A);
    public static final long warning = ColorFactory.fromArgb(0xFFF59E0B);
    public static final long caution = ColorFactory.fromArgb(0xFFF59E0B);
    public static final long danger = ColorFactory.fromArgb(0xFFB3261E);
    public static final long critical = ColorFactory.fromArgb(0xFFB3261E);
    public static final long selectedBadge = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long placeholderBackground = ColorFactory.fromArgb(0xFFF1F4F2);

    private Colors2() {
    }
}
