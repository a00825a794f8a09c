// Stands in for the placement block of Compose's WrapContentNode (androidx.compose.foundation.layout)
// as FitLayoutNode builds it: the child goes where the node's alignment callback puts it.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FitPlacement implements Callback {
    public final FitLayoutNode node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScopeContext measureScope;

    public FitPlacement(FitLayoutNode node, int width, Placeable placeable, int height, MeasureScopeContext measureScope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
    }

    /**
     * The callback gets the free space (a packed IntSize) and the layout direction and answers the
     * child's position (a packed IntOffset, boxed as a Long or a PackedValue).
     */
    @Override
    public Object invoke(Object placementScope) {
        long space = ((long) (width - placeable.getWidth()) << 32) | ((height - placeable.getHeight()) & 0xFFFFFFFFL);
        Object offset = ((Function2) node.contentScale).invoke(space, measureScope.getLayoutDirection());
        long position = offset instanceof PackedValue p ? p.packed : ((Number) offset).longValue();
        AlignmentPlacer.placeAtPosition((AlignmentPlacer) placementScope, placeable, position);
        return Unit.INSTANCE;
    }
}
