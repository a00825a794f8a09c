// Stands in for Compose's GraphicsLayerElement / BlockGraphicsLayerElement (androidx.compose.ui.graphics):
// draws the node's content scaled, rotated and moved about its centre, with alpha and an optional clip.
package app.elnerix.internal;

import android.graphics.Canvas;
import java.util.Objects;

public final class GraphicsLayerElement extends ModifierNodeElement implements DrawHandler {
    /** Fixed properties, or null when {@link #block} sets them at draw time. */
    public final LayerScope fixed;
    public final Callback block;

    public GraphicsLayerElement(LayerScope fixed, Callback block) {
        this.fixed = fixed;
        this.block = block;
    }

    @Override
    public void draw(ItemDrawScope scope) {
        LayerScope layer = fixed;
        if (layer == null) {
            layer = new LayerScope();
            if (block != null) {
                block.invoke(layer);
            }
        }
        Canvas canvas = scope.nativeCanvas();
        long size = scope.getSize();
        float w = PackedFloats.first(size), h = PackedFloats.second(size);
        int saved = canvas.save();
        // This stub draws only translation, z rotation, scale, alpha and clip, with rotation and
        // scale about the centre; Compose's layer also applies rotationX and rotationY, shadow
        // elevation, camera distance, render effects and a settable transform origin.
        canvas.translate(layer.translationX, layer.translationY);
        canvas.rotate(layer.rotationZ, w / 2f, h / 2f);
        canvas.scale(layer.scaleX, layer.scaleY, w / 2f, h / 2f);
        if (layer.alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, layer.alpha) * 255f));
        }
        if (layer.clip) {
            (layer.shape != null ? layer.shape : CornerShapes.rectangle).outlineFor(size, scope).clip(canvas);
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement e = (GraphicsLayerElement) o;
        if (fixed == null || e.fixed == null) {
            return fixed == e.fixed && Objects.equals(block, e.block);
        }
        LayerScope a = fixed, b = e.fixed;
        return a.scaleX == b.scaleX && a.scaleY == b.scaleY && a.alpha == b.alpha && a.translationX == b.translationX
                && a.translationY == b.translationY && a.rotationZ == b.rotationZ && Objects.equals(a.shape, b.shape) && a.clip == b.clip;
    }

    @Override
    public int hashCode() {
        return fixed == null ? Objects.hashCode(block)
                : Objects.hash(fixed.scaleX, fixed.scaleY, fixed.alpha, fixed.translationY, fixed.rotationZ, fixed.clip);
    }
}
