// Stands in for Compose's AnnotatedString.Builder (androidx.compose.ui.text.AnnotatedString.Builder).
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

/** Text plus open (styleStack) and all (spanStyles) MutableRange style ranges. */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    /** Closes the ranges opened at index and after it at the current text length. */
    public void pop(int index) {
        // An index at or past the number of open ranges does nothing here; Compose's
        // Builder.pop(index) throws instead.
        while (styleStack.size() > index) {
            MutableRange range = (MutableRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedString build() {
        List spans = new ArrayList(spanStyles.size());
        for (Object range : spanStyles) {
            spans.add(((MutableRange) range).build(text.length()));
        }
        return new AnnotatedString(text.toString(), spans);
    }
}
