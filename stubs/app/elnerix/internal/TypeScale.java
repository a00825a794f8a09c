// Stands in for Compose Material 3's Typography and TypeScaleTokens under a renamed name.
package app.elnerix.internal;

public class TypeScale extends TypographySet {
    /** Material 3 type-scale tokens (TypeScaleTokens): size, weight, font (null = theme font), tracking and line height. */
    public static final long displayLargeSize = TextUnits.sp(57);
    public static final FontWeight displayLargeWeight = FontWeight.Normal;
    /**
     * Every font here is null, while Material 3's TypeScaleTokens name its brand and plain
     * typefaces, both FontFamily.SansSerif.
     */
    public static final FontFamily displayLargeFont = null;
    public static final long displayLargeTracking = TextUnits.sp(-0.25f);
    public static final long displayLargeLineHeight = TextUnits.sp(64);
    public static final long displayMediumSize = TextUnits.sp(45);
    public static final FontWeight displayMediumWeight = FontWeight.Normal;
    public static final FontFamily displayMediumFont = null;
    public static final long displayMediumTracking = TextUnits.sp(0f);
    public static final long displayMediumLineHeight = TextUnits.sp(52);
    public static final long displaySmallSize = TextUnits.sp(36);
    public static final FontWeight displaySmallWeight = FontWeight.Normal;
    public static final FontFamily displaySmallFont = null;
    public static final long displaySmallTracking = TextUnits.sp(0f);
    public static final long displaySmallLineHeight = TextUnits.sp(44);
    public static final long headlineLargeSize = TextUnits.sp(32);
    public static final FontWeight headlineLargeWeight = FontWeight.Normal;
    public static final FontFamily headlineLargeFont = null;
    public static final long headlineLargeTracking = TextUnits.sp(0f);
    public static final long headlineLargeLineHeight = TextUnits.sp(40);
    public static final long headlineMediumSize = TextUnits.sp(28);
    public static final FontWeight headlineMediumWeight = FontWeight.Normal;
    public static final FontFamily headlineMediumFont = null;
    public static final long headlineMediumTracking = TextUnits.sp(0f);
    public static final long headlineMediumLineHeight = TextUnits.sp(36);
    public static final long headlineSmallSize = TextUnits.sp(24);
    public static final FontWeight headlineSmallWeight = FontWeight.Normal;
    public static final FontFamily headlineSmallFont = null;
    public static final long headlineSmallTracking = TextUnits.sp(0f);
    public static final long headlineSmallLineHeight = TextUnits.sp(32);
    public static final long titleLargeSize = TextUnits.sp(22);
    public static final FontWeight titleLargeWeight = FontWeight.Normal;
    public static final FontFamily titleLargeFont = null;
    public static final long titleLargeTracking = TextUnits.sp(0f);
    public static final long titleLargeLineHeight = TextUnits.sp(28);
    public static final long titleMediumSize = TextUnits.sp(16);
    public static final FontWeight titleMediumWeight = FontWeight.Medium;
    public static final FontFamily titleMediumFont = null;
    public static final long titleMediumTracking = TextUnits.sp(0.15f);
    public static final long titleMediumLineHeight = TextUnits.sp(24);
    public static final long titleSmallSize = TextUnits.sp(14);
    public static final FontWeight titleSmallWeight = FontWeight.Medium;
    public static final FontFamily titleSmallFont = null;
    public static final long titleSmallTracking = TextUnits.sp(0.1f);
    public static final long titleSmallLineHeight = TextUnits.sp(20);
    public static final long bodyLargeSize = TextUnits.sp(16);
    public static final FontWeight bodyLargeWeight = FontWeight.Normal;
    public static final FontFamily bodyLargeFont = null;
    public static final long bodyLargeTracking = TextUnits.sp(0.5f);
    public static final long bodyLargeLineHeight = TextUnits.sp(24);
    public static final long bodyMediumSize = TextUnits.sp(14);
    public static final FontWeight bodyMediumWeight = FontWeight.Normal;
    public static final FontFamily bodyMediumFont = null;
    public static final long bodyMediumTracking = TextUnits.sp(0.25f);
    public static final long bodyMediumLineHeight = TextUnits.sp(20);
    public static final long bodySmallSize = TextUnits.sp(12);
    public static final FontWeight bodySmallWeight = FontWeight.Normal;
    public static final FontFamily bodySmallFont = null;
    public static final long bodySmallTracking = TextUnits.sp(0.4f);
    public static final long bodySmallLineHeight = TextUnits.sp(16);
    public static final long labelLargeSize = TextUnits.sp(14);
    public static final FontWeight labelLargeWeight = FontWeight.Medium;
    public static final FontFamily labelLargeFont = null;
    public static final long labelLargeTracking = TextUnits.sp(0.1f);
    public static final long labelLargeLineHeight = TextUnits.sp(20);
    public static final long labelMediumSize = TextUnits.sp(12);
    public static final FontWeight labelMediumWeight = FontWeight.Medium;
    public static final FontFamily labelMediumFont = null;
    public static final long labelMediumTracking = TextUnits.sp(0.5f);
    public static final long labelMediumLineHeight = TextUnits.sp(16);
    public static final long labelSmallSize = TextUnits.sp(11);
    public static final FontWeight labelSmallWeight = FontWeight.Medium;
    public static final FontFamily labelSmallFont = null;
    public static final long labelSmallTracking = TextUnits.sp(0.5f);
    public static final long labelSmallLineHeight = TextUnits.sp(16);

    /**
     * All fifteen styles must be passed here, while Material 3's Typography gives each one a
     * default built from its type-scale tokens.
     */
    public TypeScale(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
