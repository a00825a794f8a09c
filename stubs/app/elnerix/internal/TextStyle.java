// Stands in for Compose's TextStyle as a type name the callers use, with copy$default.
package app.elnerix.internal;

public interface TextStyle {
    static TextStyle2 copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
                           long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textDecoration, int defaults) {
        return TextStyle2.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection,
                lineHeight, textDecoration, defaults);
    }
}
