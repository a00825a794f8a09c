// Stands in for Compose's TextLayoutResultProxy (androidx.compose.foundation.text): the laid-out
// text (layout) a cursor is placed on.
package app.elnerix.internal;

public class TextLayoutInfo {
    public final Record layout;

    public TextLayoutInfo(Record layout) {
        this.layout = layout;
    }
}
