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

    /** The text with a ForegroundColorSpan for each coloured range. */
    public CharSequence toSpanned() {
        android.text.SpannableString spanned = new android.text.SpannableString(text);
        for (Object o : spanStyles) {
            if (o instanceof TaggedRange) {
                TaggedRange r = (TaggedRange) o;
                if (r.item instanceof SpanStyleHolder && BlackColor.isSpecified(((SpanStyleHolder) r.item).color)
                        && r.start >= 0 && r.end <= text.length() && r.start < r.end) {
                    spanned.setSpan(new android.text.style.ForegroundColorSpan(BlackColor.toArgb(((SpanStyleHolder) r.item).color)),
                            r.start, r.end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spanned;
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
        // Returns a plain slice of the text without its style ranges; Compose's
        // AnnotatedString.subSequence returns an AnnotatedString that keeps the ranges falling
        // inside the slice.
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
