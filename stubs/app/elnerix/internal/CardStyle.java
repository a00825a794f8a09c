// Stands in for Compose Material 3's Typography (androidx.compose.material3.Typography): the one
// typography class; TypographySet, TypeScale, TextStyles, TypographyHolder and Typography join it.
package app.elnerix.internal;

/** The fifteen type-scale styles and the callers' other names for them. */
public class CardStyle {
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;

    /** Same as {@link #bodyMedium}. */
    public final TextStyle2 body;
    /** Same as {@link #bodyMedium}. */
    public final TextStyle2 bodyStyle;
    /** Same as {@link #bodyMedium}. */
    public final TextStyle2 bodyText;
    /** Same as {@link #bodyMedium}. */
    public final TextStyle2 textStyle;
    /** Same as {@link #labelSmall}: the tab bar's labels, which stay on one line in a fifth of a phone's width. */
    public final TextStyle2 style;
    /** Same as {@link #bodyMedium}. */
    public final TextStyle2 color;
    /** Same as {@link #bodySmall}. */
    public final TextStyle2 caption;
    /** Same as {@link #bodySmall}. */
    public final TextStyle2 captionStyle;
    /** Same as {@link #bodySmall}. */
    public final TextStyle2 footnote;
    /** Same as {@link #bodySmall}. */
    public final TextStyle2 smallStyle;
    /** Same as {@link #bodySmall}. */
    public final TextStyle2 secondaryStyle;
    /** Same as {@link #bodySmall}. */
    public final TextStyle2 hintStyle;
    /** Same as {@link #titleLarge}. */
    public final TextStyle2 title;
    /** Same as {@link #titleLarge}. */
    public final TextStyle2 titleStyle;
    /** Same as {@link #titleLarge}. */
    public final TextStyle2 titleText;
    /** Same as {@link #titleMedium}. */
    public final TextStyle2 valueStyle;
    /** Same as {@link #headlineSmall}. */
    public final TextStyle2 heading;
    /** Same as {@link #headlineSmall}. */
    public final TextStyle2 headline;
    /** Same as {@link #headlineSmall}. */
    public final TextStyle2 headlineStyle;
    /** Same as {@link #labelLarge}. */
    public final TextStyle2 label;
    /** Same as {@link #labelLarge}. */
    public final TextStyle2 labelStyle;
    /** Same as {@link #bodyLarge}. */
    public final TextStyle2 primaryStyle;
    /** Same as {@link #displaySmall}. */
    public final TextStyle2 displayStyle;
    /** Same as {@link #displaySmall}. */
    public final TextStyle2 largeText;
    /** Same as {@link #headlineMedium}. */
    public final TextStyle2 amountStyle;
    /**
     * Same as bodySmall; Compose's Typography has none of these alias fields, only the fifteen
     * type-scale styles.
     */
    public final TextStyle2 detailStyle;

    /**
     * Compose's Typography gives each of the fifteen styles a type-scale default; here every one
     * must be passed, and a null one stays null in each alias field copied from it.
     */
    public CardStyle(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.bodyText = bodyMedium;
        this.textStyle = bodyMedium;
        this.style = labelSmall;
        this.color = bodyMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.footnote = bodySmall;
        this.smallStyle = bodySmall;
        this.secondaryStyle = bodySmall;
        this.hintStyle = bodySmall;
        this.title = titleLarge;
        this.titleStyle = titleLarge;
        this.titleText = titleLarge;
        this.valueStyle = titleMedium;
        this.heading = headlineSmall;
        this.headline = headlineSmall;
        this.headlineStyle = headlineSmall;
        this.label = labelLarge;
        this.labelStyle = labelLarge;
        this.primaryStyle = bodyLarge;
        this.displayStyle = displaySmall;
        this.largeText = displaySmall;
        this.amountStyle = headlineMedium;
        this.detailStyle = bodySmall;
    }
}
