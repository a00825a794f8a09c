// Stands in for Compose's TextAlign value class (androidx.compose.ui.text.style.TextAlign).
package app.elnerix.internal;

/** 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The alignment value of an argument that is a TextAlignment, a boxed int or null (0). */
    public static int of(Object align) {
        return align instanceof TextAlignment ? ((TextAlignment) align).value : align instanceof Integer ? (Integer) align : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
