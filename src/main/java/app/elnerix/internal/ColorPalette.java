package app.elnerix.internal;

/**
 * Holds two font weights: W700 as primary, W400 as secondary.
 */
public abstract class ColorPalette {
    public static final FontWeight primary = FontWeight.W700;
    public static final FontWeight secondary = FontWeight.W400;

    // Colour swatches read by ThemeTokens; each value fits the first-commit uses of the tokens that read it.
    // colorToken02: the wallet's and the language panel's background, a divider: a light lavender.
    public static final long PURPLE_040 = ColorFactory.fromArgb(0xFFEDE5F8);
    public static final long PURPLE_060 = ColorFactory.fromArgb(0xFF7A5BB0);
    public static final long PURPLE_070 = ColorFactory.fromArgb(0xFF9C82C9);
    public static final long PURPLE_080 = ColorFactory.fromArgb(0xFFC3B2E3);
    public static final long PURPLE_090 = ColorFactory.fromArgb(0xFFE6DDF5);
    public static final long PURPLE_100 = ColorFactory.fromArgb(0xFFF7F3FC);
    public static final long TEAL_040 = ColorFactory.fromArgb(0xFF1F6F6B);
    public static final long TEAL_070 = ColorFactory.fromArgb(0xFF4FB3A9);
    public static final long TEAL_090 = ColorFactory.fromArgb(0xFFD5F0EC);
    public static final long GREEN_070 = ColorFactory.fromArgb(0xFF2E7D4F);
    public static final long GREEN_080 = ColorFactory.fromArgb(0xFF9ED9AE);
    public static final long GREEN_110 = ColorFactory.fromArgb(0xFFF1FAF3);
    public static final long RED_050 = ColorFactory.fromArgb(0xFFC62828);
    // colorToken11: a verified email (card and tint), the selected tab's highlight, a progress track: a light success green.
    public static final long RED_060 = ColorFactory.fromArgb(0xFFB9E4C9);
    public static final long RED_070 = ColorFactory.fromArgb(0xFFF28B82);
    // The accent of chosen rating stars, the mood chart's line and the session-end header: not a light swatch.
    public static final long BLUE_100 = ColorFactory.fromArgb(0xFFE0A526);
    // colorToken22: an unverified email (card and tint), the withdrawal-pause card, an error on the dark price card: a warning amber.
    public static final long YELLOW_010 = ColorFactory.fromArgb(0xFFF4BE5C);
    public static final long YELLOW_020 = ColorFactory.fromArgb(0xFF5F5A66);
    public static final long YELLOW_040 = ColorFactory.fromArgb(0xFF9C7A12);
    public static final long YELLOW_050 = ColorFactory.fromArgb(0xFFC99A16);
    public static final long YELLOW_060 = ColorFactory.fromArgb(0xFFF2B92B);
    public static final long YELLOW_070 = ColorFactory.fromArgb(0xFFF7D06B);
    public static final long YELLOW_090 = ColorFactory.fromArgb(0xFFFDF3D6);
    // Muted text (subtitles, unselected tab labels) on light surfaces: not a light swatch.
    public static final long ORANGE_100 = ColorFactory.fromArgb(0xFF6B7280);
    // Read by ProfileScreen: the heading accent and the version footer's card.
    public static final long colorToken25 = ColorFactory.fromArgb(0xFF4A2C7A);
    public static final long colorToken11 = PURPLE_100;
    /** Text on the accent colour (ThemeTokens.onAccent), read by the AI companion card. */
    public static final long onAccent = ThemeTokens.onAccent;
    /** The accent colour (ThemeTokens.accent), read by the AI companion's send button. */
    public static final long accent = ThemeTokens.accent;
}
