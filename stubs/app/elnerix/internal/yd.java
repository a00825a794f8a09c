// Stands in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout) under the renamed name
// yd as the Box placement copy (CanvasDrawAction) reads it: a is the box's alignment; BoxLayoutPolicy
// extends it.
package app.elnerix.internal;

public abstract class yd {
    public final BoxAlignment a;

    protected yd(BoxAlignment alignment) {
        this.a = alignment;
    }
}
