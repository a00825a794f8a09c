/*
 * Builds fifteen shared text styles in five families (display, headline, title, body and label),
 * each in a large, medium and small size, once when the class initializes. Every style is a
 * TextStyle2.copy of the same DefaultTextStyle.DEFAULT base. Each call overrides only the size,
 * weight, font, tracking and line height, taken from the matching TypeScale constants, and passes
 * identical values for every other argument. The fields are static final and assigned in the
 * static block, so callers always read the same fixed instances and nothing is rebuilt afterwards.
 */
package app.elnerix.internal;

/**
 * Exists only to hold the styles as static fields; it is abstract and declares no constructor or
 * instance members, so callers read the fields directly.
 */
public abstract class AppTypography2 {

    /**
     * Display sizes. Reading any one of the fifteen fields first runs the whole static block, so
     * all of them are built together and none is ever seen unassigned.
     */
    public static final TextStyle2 displayLarge;
    public static final TextStyle2 displayMedium;
    public static final TextStyle2 displaySmall;

    /**
     * Headline sizes, built from the headline entries of TypeScale.
     */
    public static final TextStyle2 headlineLarge;
    public static final TextStyle2 headlineMedium;
    public static final TextStyle2 headlineSmall;

    /**
     * Title sizes, built from the title entries of TypeScale.
     */
    public static final TextStyle2 titleLarge;
    public static final TextStyle2 titleMedium;
    public static final TextStyle2 titleSmall;

    /**
     * Body sizes, built from the body entries of TypeScale.
     */
    public static final TextStyle2 bodyLarge;
    public static final TextStyle2 bodyMedium;
    public static final TextStyle2 bodySmall;

    /**
     * Label sizes, built from the label entries of TypeScale.
     */
    public static final TextStyle2 labelLarge;
    public static final TextStyle2 labelMedium;
    public static final TextStyle2 labelSmall;

    static {
        // Every style derives from this one base. A change to DefaultTextStyle.DEFAULT therefore
        // reaches all fifteen at once, while the five TypeScale values still override size,
        // weight, font, tracking and line height in each.
        TextStyle2 base = DefaultTextStyle.DEFAULT;

        // The argument order is fixed: base, then 0L, size, weight, font, tracking, two zero ints,
        // line height, null, and the final int 16645977. Every call below repeats this shape
        // exactly, so adding a style means copying one call and swapping only its five TypeScale
        // names.
        displayLarge = TextStyle2.copy(base,
                0L,
                TypeScale.displayLargeSize,
                TypeScale.displayLargeWeight,
                TypeScale.displayLargeFont,
                TypeScale.displayLargeTracking,
                0, 0,
                TypeScale.displayLargeLineHeight,
                null,
                16645977);

        // Same shape as displayLarge; only the five displayMedium constants differ.
        displayMedium = TextStyle2.copy(base,
                0L,
                TypeScale.displayMediumSize,
                TypeScale.displayMediumWeight,
                TypeScale.displayMediumFont,
                TypeScale.displayMediumTracking,
                0, 0,
                TypeScale.displayMediumLineHeight,
                null,
                16645977);

        displaySmall = TextStyle2.copy(base,
                0L,
                TypeScale.displaySmallSize,
                TypeScale.displaySmallWeight,
                TypeScale.displaySmallFont,
                TypeScale.displaySmallTracking,
                0, 0,
                TypeScale.displaySmallLineHeight,
                null,
                16645977);

        // Headline styles use the identical layout. Editing a value in one call changes only that
        // one style, because each call builds its own copy of the base.
        headlineLarge = TextStyle2.copy(base,
                0L,
                TypeScale.headlineLargeSize,
                TypeScale.headlineLargeWeight,
                TypeScale.headlineLargeFont,
                TypeScale.headlineLargeTracking,
                0, 0,
                TypeScale.headlineLargeLineHeight,
                null,
                16645977);

        headlineMedium = TextStyle2.copy(base,
                0L,
                TypeScale.headlineMediumSize,
                TypeScale.headlineMediumWeight,
                TypeScale.headlineMediumFont,
                TypeScale.headlineMediumTracking,
                0, 0,
                TypeScale.headlineMediumLineHeight,
                null,
                16645977);

        headlineSmall = TextStyle2.copy(base,
                0L,
                TypeScale.headlineSmallSize,
                TypeScale.headlineSmallWeight,
                TypeScale.headlineSmallFont,
                TypeScale.headlineSmallTracking,
                0, 0,
                TypeScale.headlineSmallLineHeight,
                null,
                16645977);

        // Title styles follow the same pattern with the title constants of TypeScale.
        titleLarge = TextStyle2.copy(base,
                0L,
                TypeScale.titleLargeSize,
                TypeScale.titleLargeWeight,
                TypeScale.titleLargeFont,
                TypeScale.titleLargeTracking,
                0, 0,
                TypeScale.titleLargeLineHeight,
                null,
                16645977);

        titleMedium = TextStyle2.copy(base,
                0L,
                TypeScale.titleMediumSize,
                TypeScale.titleMediumWeight,
                TypeScale.titleMediumFont,
                TypeScale.titleMediumTracking,
                0, 0,
                TypeScale.titleMediumLineHeight,
                null,
                16645977);

        titleSmall = TextStyle2.copy(base,
                0L,
                TypeScale.titleSmallSize,
                TypeScale.titleSmallWeight,
                TypeScale.titleSmallFont,
                TypeScale.titleSmallTracking,
                0, 0,
                TypeScale.titleSmallLineHeight,
                null,
                16645977);

        // Body styles follow the same pattern with the body constants of TypeScale.
        bodyLarge = TextStyle2.copy(base,
                0L,
                TypeScale.bodyLargeSize,
                TypeScale.bodyLargeWeight,
                TypeScale.bodyLargeFont,
                TypeScale.bodyLargeTracking,
                0, 0,
                TypeScale.bodyLargeLineHeight,
                null,
                16645977);

        bodyMedium = TextStyle2.copy(base,
                0L,
                TypeScale.bodyMediumSize,
                TypeScale.bodyMediumWeight,
                TypeScale.bodyMediumFont,
                TypeScale.bodyMediumTracking,
                0, 0,
                TypeScale.bodyMediumLineHeight,
                null,
                16645977);

        bodySmall = TextStyle2.copy(base,
                0L,
                TypeScale.bodySmallSize,
                TypeScale.bodySmallWeight,
                TypeScale.bodySmallFont,
                TypeScale.bodySmallTracking,
                0, 0,
                TypeScale.bodySmallLineHeight,
                null,
                16645977);

        // Label styles follow the same pattern with the label constants of TypeScale.
        labelLarge = TextStyle2.copy(base,
                0L,
                TypeScale.labelLargeSize,
                TypeScale.labelLargeWeight,
                TypeScale.labelLargeFont,
                TypeScale.labelLargeTracking,
                0, 0,
                TypeScale.labelLargeLineHeight,
                null,
                16645977);

        labelMedium = TextStyle2.copy(base,
                0L,
                TypeScale.labelMediumSize,
                TypeScale.labelMediumWeight,
                TypeScale.labelMediumFont,
                TypeScale.labelMediumTracking,
                0, 0,
                TypeScale.labelMediumLineHeight,
                null,
                16645977);

        labelSmall = TextStyle2.copy(base,
                0L,
                TypeScale.labelSmallSize,
                TypeScale.labelSmallWeight,
                TypeScale.labelSmallFont,
                TypeScale.labelSmallTracking,
                0, 0,
                TypeScale.labelSmallLineHeight,
                null,
                16645977);
    }
}
