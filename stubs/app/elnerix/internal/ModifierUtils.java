// Stands in for Compose's clipToBounds (androidx.compose.ui.draw.ClipKt.clipToBounds) under the
// renamed holder ModifierUtils: prepare(modifier) clips the content to the node's bounds.
package app.elnerix.internal;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ColumnLayout prepare(Object modifier) {
        return ClipElement.clip(modifier, null);
    }
}
