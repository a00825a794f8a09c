// Stands in for Compose's clipToBounds (androidx.compose.ui.draw.ClipKt.clipToBounds) and a minimum
// height (heightIn) under the renamed holder ModifierUtils: prepare(modifier) clips the content to the
// node's bounds.
package app.elnerix.internal;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ColumnLayout prepare(Object modifier) {
        return ClipElement.clip(modifier, null);
    }

    /** padToWidth(modifier): gives a full-width drawing at least 160dp of height, as a Canvas has no size of its own. */
    public static ColumnLayout padToWidth(Object modifier) {
        return androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 160f, Float.NaN);
    }
}
