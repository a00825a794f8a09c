// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): the one text style class;
// TextStyle2 and the style type names (TextStyle, TextLook, TextAppearance, TextStyling) join it.
package app.elnerix.internal;

/** Colour, size, weight, family, letter spacing, alignment, line height and decoration of text. */
public class TextStyleSpec implements TextStyle, TextLook, TextAppearance, TextStyling {
    public static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    /** Packed text units (sp/em) as Compose packs them; 0 = unspecified. */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    /** TextAlign value (0 = unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public final int textAlign;
    public final long lineHeight;
    public final Object textDecoration;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                         int textAlign, long lineHeight, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
    }

    /** The default style (the two tokens are the callers' span and paragraph halves; both default). */
    public TextStyleSpec(TextStyleToken span, TextStyleToken paragraph) {
        this(BlackColor.UNSPECIFIED, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT, null);
    }

    /** This style with every specified value of {@code other} on top. */
    public TextStyle2 merge(TextStyleSpec other) {
        if (other == null) {
            return TextStyle2.of(this);
        }
        return new TextStyle2(BlackColor.isSpecified(other.color) ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && textAlign == s.textAlign && lineHeight == s.lineHeight && java.util.Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + TextUnits.value(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
