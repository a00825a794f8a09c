// Stands in for Compose Material 3 palette tokens (PaletteTokens) under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

public final class ThemePalette {
    public static final long paletteColor22 = ColorFactory.fromArgb(0xFF1F2937);
    public static final long paletteColor4 = ColorFactory.fromArgb(0xFF3D5A80);
    public static final long paletteColor5 = ColorFactory.fromArgb(0xFF81B29A);
    public static final long paletteColor20 = ColorFactory.fromArgb(0xFFF2CC8F);
    public static final long paletteColor30 = ColorFactory.fromArgb(0xFF7B5EA7);
    public static final long paletteColor11 = ColorFactory.fromArgb(0xFFF59E0B);
    public static final long paletteColor7 = ColorFactory.fromArgb(0xFF6B7280);
    public static final long paletteColor2 = ColorFactory.fromArgb(0xFF7B5EA7);
    public static final long paletteColor1 = ColorFactory.fromArgb(0xFF4A6572);
    public static final long paletteColor28 = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long paletteColor27 = ColorFactory.fromArgb(0xFFEC4899);
    public static final long paletteColor33 = ColorFactory.fromArgb(0xFF81B29A);
    public static final long paletteColor32 = ColorFactory.fromArgb(0xFF3D5A80);
    public static final long paletteColor23 = ColorFactory.fromArgb(0xFFB3261E);
    public static final long paletteColor37 = ColorFactory.fromArgb(0xFFB3261E);
    public static final long paletteColor36 = ColorFactory.fromArgb(0xFF1F2937);
    public static final long paletteColor24 = ColorFactory.fromArgb(0xFF16A34A);
    public static final long paletteColor25 = ColorFactory.fromArgb(0xFFF59E0B);
    public static final long paletteColor29 = ColorFactory.fromArgb(0xFF4A6572);
    public static final long paletteColor31 = ColorFactory.fromArgb(0xFFE07A5F);
    public static final long paletteColor6 = ColorFactory.fromArgb(0xFFF2CC8F);
    public static final long paletteColor34 = ColorFactory.fromArgb(0xFFF2CC8F);
    public static final long paletteColor35 = ColorFactory.fromArgb(0xFF6B7280);
    public static final long paletteColor19 = ColorFactory.fromArgb(0xFF81B29A);
    public static final long paletteColor18 = ColorFactory.fromArgb(0xFF3D5A80);
    public static final long paletteColor17 = ColorFactory.fromArgb(0xFFE07A5F);
    public static final long paletteColor21 = ColorFactory.fromArgb(0xFF6B7280);
    public static final long paletteColor8 = ColorFactory.fromArgb(0xFF1F2937);
    public static final long paletteColor16 = ColorFactory.fromArgb(0xFF7B5EA7);
    public static final long paletteColor26 = ColorFactory.fromArgb(0xFF0EA5E9);
    public static final long paletteColor38 = ColorFactory.fromArgb(0xFF16A34A);
    public static final long paletteColor39 = ColorFactory.fromArgb(0xFFF59E0B);

    private ThemePalette() {
    }
}
