// Stands in for Compose's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt) under the renamed holder ModifierClips.
package app.elnerix.internal;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static ColumnLayout clip(Object modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }
}
