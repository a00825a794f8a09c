// Stands in for Compose's fixed-size intrinsics placeable (androidx.compose.ui.layout), used when a
// policy measures for intrinsic sizes.
package app.elnerix.internal;

/** A placeable of a fixed size that cannot be placed. */
public final class MeasuredPlaceable extends Placeable {
    public final int kind;

    public MeasuredPlaceable(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void place(long position, float zIndex, Object layerBlock) {
        throw new IllegalStateException("intrinsic measurement placeables cannot be placed");
    }
}
