// Stands in for the placement lambda of Compose's animateContentSize measure (androidx.compose.
// animation SizeAnimationModifierNode): places the content at the top start of the animated size.
package app.elnerix.internal;

import kotlin.Unit;

public final class PlacementBlock implements Callback {
    /** The modifier node measuring (AnimatedSizeModifier). */
    public final Object node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final MeasureScopeContext scope;
    public final Placeable placeable;

    public PlacementBlock(Object node, long measuredSize, int width, int height, MeasureScopeContext scope,
            Placeable placeable) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Always at 0,0; Compose aligns the content by the modifier's alignment (TopStart by
        // default) within width by height.
        AlignmentPlacer.place((AlignmentPlacer) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
