// Stands in for Compose's WrapContentElement (androidx.compose.foundation.layout): the content at
// its own size, aligned inside the incoming minimum size.
package app.elnerix.internal;

public final class WrapElement extends ModifierNodeElement implements LayoutModifier {
    public final boolean horizontal;
    public final boolean vertical;
    public final BoxAlignment alignment;

    public WrapElement(boolean horizontal, boolean vertical, BoxAlignment alignment) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        // The maximum stays the incoming one; Compose's wrapContent with unbounded = true measures
        // the content with an infinite maximum instead.
        long wrapped = Constraints.create(horizontal ? 0 : Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                vertical ? 0 : Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        Placeable p = measurable.measure(wrapped);
        int width = Constraints.constrainWidth(constraints, p.getWidth());
        int height = Constraints.constrainHeight(constraints, p.getHeight());
        long position = alignment.align(p.getWidth(), p.getHeight(), width, height, scope.getLayoutDirection());
        return scope.layout(width, height, null, placement -> {
            p.place(position, 0f, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapElement w && w.horizontal == horizontal && w.vertical == vertical && w.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 4 + (horizontal ? 2 : 0) + (vertical ? 1 : 0);
    }
}
