// Stands in for Compose's TransformedText (androidx.compose.ui.text.input) as the cursor code sees it:
// items maps offsets of the original text to the transformed text.
package app.elnerix.internal;

public class ItemSource {
    /**
     * Holds only the offset mapping, while Compose's TransformedText also carries the transformed
     * text itself.
     */
    public final OffsetMapping items;

    public ItemSource(OffsetMapping items) {
        this.items = items;
    }
}
