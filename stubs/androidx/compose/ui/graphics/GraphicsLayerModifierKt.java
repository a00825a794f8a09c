// Stands in for Compose's graphicsLayer modifier factories (androidx.compose.ui.graphics.GraphicsLayerModifierKt):
// the block form and the property form with a defaults mask.
package androidx.compose.ui.graphics;

import app.elnerix.internal.Callback;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.GraphicsLayerElement;
import app.elnerix.internal.LayerScope;
import app.elnerix.internal.ModifierLayout;
import app.elnerix.internal.ShapeProvider;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** modifier.graphicsLayer { block }. */
    public static ColumnLayout graphicsLayer(Object modifier, Object block) {
        return ModifierLayout.then(modifier != null ? modifier : DashboardTheme.INSTANCE, new GraphicsLayerElement(null, (Callback) block));
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, translationY, rotationZ, shape, clip); a set
     * mask bit keeps a default (bits 0 scaleX, 1 scaleY, 2 alpha, 4 translationY, 8 rotationZ,
     * 11 shape, 12 clip).
     */
    public static ColumnLayout graphicsLayer$default(Object modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ,
            Object shape, boolean clip, int defaults) {
        LayerScope layer = new LayerScope();
        layer.scaleX = (defaults & 1) != 0 ? 1f : scaleX;
        layer.scaleY = (defaults & 2) != 0 ? 1f : scaleY;
        layer.alpha = (defaults & 4) != 0 ? 1f : alpha;
        layer.translationY = (defaults & 0x10) != 0 ? 0f : translationY;
        layer.rotationZ = (defaults & 0x100) != 0 ? 0f : rotationZ;
        // A defaulted shape is left null in this stub, while Compose's graphicsLayer defaults it
        // to RectangleShape.
        layer.shape = (defaults & 0x800) != 0 ? null : (ShapeProvider) shape;
        layer.clip = (defaults & 0x1000) == 0 && clip;
        return ModifierLayout.then(modifier != null ? modifier : DashboardTheme.INSTANCE, new GraphicsLayerElement(layer, null));
    }
}
