// Stands in for Compose's BackgroundElement (androidx.compose.foundation.BackgroundElement): fills
// the node's shape outline with a colour (or brush) behind its content.
package app.elnerix.internal;

import android.graphics.Paint;

public final class BackgroundElement extends ModifierNodeElement implements DrawHandler {
    public final long color;
    public final Brush brush;
    public final ShapeProvider shape;

    public BackgroundElement(long color, ShapeProvider shape) {
        this(color, null, shape);
    }

    public BackgroundElement(long color, Brush brush, ShapeProvider shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape != null ? shape : CornerShapes.rectangle;
    }

    @Override
    public void draw(ItemDrawScope scope) {
        long size = scope.getSize();
        AndroidPaint paint = new AndroidPaint();
        paint.internalPaint.setStyle(Paint.Style.FILL);
        if (brush != null) {
            // This stub always passes a brush alpha of 1, unlike Compose's BackgroundElement,
            // which takes an alpha argument and applies it to the brush.
            brush.applyTo(1f, size, paint);
        } else {
            paint.setColor(color);
        }
        shape.outlineFor(size, scope).draw(scope.nativeCanvas(), paint.internalPaint);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                && java.util.Objects.equals(((BackgroundElement) o).brush, brush) && ((BackgroundElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }
}
