// Stands in for Compose's FontStyle (androidx.compose.ui.text.font.FontStyle).
package app.elnerix.internal;

/**
 * No toString here, where Compose's FontStyle gives Normal, Italic or Invalid.
 */
public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final Integer value;

    public FontStyle(int value) {
        this.value = value;
    }

    /** The value (R8 name a). */
    public int getA() {
        return value;
    }

    public boolean equals(FontStyle other) {
        return other != null && other.value.intValue() == value.intValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && equals((FontStyle) other);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
