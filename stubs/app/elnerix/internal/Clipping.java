// Stands in for Compose's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt) under the renamed holder Clipping.
package app.elnerix.internal;

public final class Clipping {
    private Clipping() {
    }

    public static ColumnLayout clip(Object modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }
}
