// Stands in for Compose's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt) under the renamed holder ModifierExtensions.
package app.elnerix.internal;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ColumnLayout clip(Object modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }
}
