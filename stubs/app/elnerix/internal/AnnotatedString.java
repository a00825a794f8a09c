// Stands in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString): a text with
// style ranges (the Text stand-in draws the plain text).
package app.elnerix.internal;

import java.util.List;

public final class AnnotatedString implements CharSequence {
    public final String text;
    /** TaggedRange items of SpanStyleHolder. */
    public final List spanStyles;

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text)
                && ((AnnotatedString) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
