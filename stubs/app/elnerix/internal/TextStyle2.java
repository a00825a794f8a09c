// Stands in for Compose's TextStyle constructor and copy with defaults (TextStyle(...), TextStyle.copy$default).
package app.elnerix.internal;

/** The text style as built by the callers; see {@link TextStyleSpec}. */
public class TextStyle2 extends TextStyleSpec {

    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                      int textAlign, long lineHeight, Object textDecoration) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textDecoration);
    }

    /**
     * The callers' constructor with a defaults mask; a set bit keeps the default (bit 0 colour,
     * 1 size, 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height).
     */
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                      int textAlign, long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? BlackColor.UNSPECIFIED : color, (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (defaults & 0x8000) != 0 ? 0 : textAlign,
                (defaults & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight, (Object) null);
    }

    static TextStyle2 of(TextStyleSpec s) {
        if (s instanceof TextStyle2) {
            return (TextStyle2) s;
        }
        return new TextStyle2(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight, s.textDecoration);
    }

    /**
     * copy with a defaults mask: a clear bit takes the given value (bit 0 colour, 1 size, 2 weight,
     * 5 family, 7 letter spacing, 15 alignment, 17 line height, 12 decoration). Weight and family
     * are told apart by type.
     */
    public static TextStyle2 copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                  long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textDecoration, int defaults) {
        if (style == null) {
            // A null style falls back to the default here, where Compose's copy$default throws on
            // a null receiver.
            style = TextStyles.DEFAULT_STYLE;
        }
        FontWeight weight = style.fontWeight;
        FontFamily family = style.fontFamily;
        for (Object value : new Object[]{(defaults & 4) == 0 ? fontWeight : null, (defaults & 32) == 0 ? fontFamily : null}) {
            if (value instanceof FontWeight) {
                weight = (FontWeight) value;
            } else if (value instanceof FontFamily) {
                family = (FontFamily) value;
            }
        }
        // A null textDecoration keeps the style's decoration, where Compose's copy sets it to
        // null. textDirection is dropped entirely.
        return new TextStyle2((defaults & 1) == 0 ? color : style.color, (defaults & 2) == 0 ? fontSize : style.fontSize,
                weight, family, (defaults & 128) == 0 ? letterSpacing : style.letterSpacing,
                (defaults & 0x8000) == 0 ? textAlign : style.textAlign, (defaults & 0x20000) == 0 ? lineHeight : style.lineHeight,
                (defaults & 0x1000) == 0 && textDecoration != null ? textDecoration : style.textDecoration);
    }
}
