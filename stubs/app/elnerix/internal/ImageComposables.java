// Stands in for Compose's Image(painter, ...) (androidx.compose.foundation.ImageKt) under the
// renamed holder ImageComposables: a node of the painter's size drawing it with alpha and a filter.
package app.elnerix.internal;

import java.util.List;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults); alpha 0 means 1. */
    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int defaults) {
        // alignment and contentScale are ignored and the painter fills the node's size, unlike
        // Compose's Image, which scales and places it by them.
        Painter p = (Painter) painter;
        // Alpha zero or below draws opaque here, whereas Compose's Image uses the given alpha, so
        // 0 hides it.
        float a = alpha > 0f ? alpha : 1f;
        ComposeColorFilter filter = colorFilter instanceof ComposeColorFilter ? (ComposeColorFilter) colorFilter : null;
        MaterialKit.node(composer, MaterialKit.then(modifier, new PainterDraw(p, a, filter)), new PainterSize(p), null);
    }

    /** Takes the painter's intrinsic size (px) within the constraints. */
    static final class PainterSize implements MeasurePolicy {
        final Painter painter;

        PainterSize(Painter painter) {
            this.painter = painter;
        }

        @Override
        public MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints) {
            long size = painter.getIntrinsicSize();
            float w = PackedFloats.first(size);
            float h = PackedFloats.second(size);
            int pw = Float.isNaN(w) || w <= 0f ? Constraints.minWidth(constraints) : Math.round(w);
            int ph = Float.isNaN(h) || h <= 0f ? Constraints.minHeight(constraints) : Math.round(h);
            return scope.layout(Constraints.constrainWidth(constraints, pw), Constraints.constrainHeight(constraints, ph), null, null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PainterSize && ((PainterSize) o).painter == painter;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(painter);
        }
    }

    /** Draws the painter into the node's size. */
    static final class PainterDraw extends ModifierNodeElement implements DrawHandler {
        final Painter painter;
        final float alpha;
        final ComposeColorFilter filter;

        PainterDraw(Painter painter, float alpha, ComposeColorFilter filter) {
            this.painter = painter;
            this.alpha = alpha;
            this.filter = filter;
        }

        @Override
        public void draw(ItemDrawScope scope) {
            painter.draw(scope, scope.getSize(), alpha, filter);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PainterDraw && ((PainterDraw) o).painter == painter && ((PainterDraw) o).alpha == alpha
                    && ((PainterDraw) o).filter == filter;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(painter) * 31 + Float.hashCode(alpha);
        }
    }
}
