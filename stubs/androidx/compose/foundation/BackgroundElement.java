// Stands in for Compose's BackgroundElement (androidx.compose.foundation.background): fills the
// bounds with a colour, inside the shape's outline (MaterialKit.ShapeFill draws it).
package androidx.compose.foundation;

import app.elnerix.internal.DrawHandler;
import app.elnerix.internal.ItemDrawScope;
import app.elnerix.internal.MaterialKit;
import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.ShapeProvider;

/**
 * Only a colour and a shape are taken here, unlike Compose's BackgroundElement, which also holds a
 * brush and an alpha and compares them.
 */
public final class BackgroundElement extends ModifierNodeElement implements DrawHandler {
    public final long color;
    public final Object shape;
    private final MaterialKit.ShapeFill fill;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
        this.fill = new MaterialKit.ShapeFill(color, shape instanceof ShapeProvider p ? p : null);
    }

    @Override
    public void draw(ItemDrawScope scope) {
        fill.draw(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement b && b.color == color && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
