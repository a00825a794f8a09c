// Stands in for Compose's clip modifier (androidx.compose.ui.draw.ClipKt.clip, a graphics layer with
// clip = true): clips the node's content to its shape outline.
package app.elnerix.internal;

public final class ClipElement extends ModifierNodeElement implements DrawHandler {
    public final ShapeProvider shape;

    public ClipElement(ShapeProvider shape) {
        this.shape = shape != null ? shape : CornerShapes.rectangle;
    }

    /** modifier.clip(shape). */
    public static ColumnLayout clip(Object modifier, Object shape) {
        return ModifierLayout.then(modifier != null ? modifier : DashboardTheme.INSTANCE, new ClipElement((ShapeProvider) shape));
    }

    @Override
    public void draw(ItemDrawScope scope) {
        int saved = scope.save();
        shape.outlineFor(scope.getSize(), scope).clip(scope.nativeCanvas());
        scope.drawContent();
        scope.restore();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
