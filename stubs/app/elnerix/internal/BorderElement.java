// Stands in for Compose's BorderModifierNodeElement (androidx.compose.foundation.border): strokes the
// node's shape outline over its content.
package app.elnerix.internal;

import android.graphics.Paint;

public class BorderElement extends ModifierNodeElement implements DrawHandler {
    /** Width in dp. */
    public final float width;
    public final Brush brush;
    public final ShapeProvider shape;

    public BorderElement(float width, Brush brush, ShapeProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape != null ? shape : CornerShapes.rectangle;
    }

    @Override
    public void draw(ItemDrawScope scope) {
        scope.drawContent();
        float strokePx = Math.max(1f, scope.toPx(width));
        long size = scope.getSize();
        float w = PackedFloats.first(size), h = PackedFloats.second(size);
        // Where the stroke is as wide as a side, nothing is drawn here; Compose's border instead
        // fills the whole shape once twice the stroke exceeds the smaller side.
        if (w <= strokePx || h <= strokePx) {
            return;
        }
        AndroidPaint paint = new AndroidPaint();
        brush.applyTo(1f, size, paint);
        paint.internalPaint.setStyle(Paint.Style.STROKE);
        paint.internalPaint.setStrokeWidth(strokePx);
        // The stroke lies inside the bounds: outline of the size shrunk by the stroke, moved in by half.
        ShapeOutline outline = shape.outlineFor(PackedFloats.pack(w - strokePx, h - strokePx), scope);
        int saved = scope.save();
        scope.translate(strokePx / 2f, strokePx / 2f);
        outline.draw(scope.nativeCanvas(), paint.internalPaint);
        scope.restore();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && ((BorderElement) o).brush.equals(brush)
                && ((BorderElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}
