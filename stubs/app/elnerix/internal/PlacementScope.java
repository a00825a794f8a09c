// Part of the Compose UI stand-in: the Placeable.PlacementScope (androidx.compose.ui.layout) handed
// to placement blocks; the callers cast it to the existing AlignmentPlacer.
package app.elnerix.internal;

/** Placement receiver of one layout: its width and direction, for mirrored placement. */
public final class PlacementScope extends I20 {
    private final int parentWidth;
    private final Bundle2 direction;

    public PlacementScope(int parentWidth, Bundle2 direction) {
        this.parentWidth = parentWidth;
        this.direction = direction == null ? Bundle2.Ltr : direction;
    }

    @Override
    public Bundle2 getLayoutDirection() {
        return direction;
    }

    @Override
    public int getWidth() {
        return parentWidth;
    }
}
