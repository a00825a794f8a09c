// Stands in for Compose's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt) under the renamed holder ClipKit.
package app.elnerix.internal;

public final class ClipKit {
    private ClipKit() {
    }

    public static ColumnLayout clip(Object modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }
}
