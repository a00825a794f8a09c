/*
 * Placement callback that positions two placeables in one layout pass, first and then second, each
 * at its own stored x and y through AlignmentPlacer.placeStartAligned.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class PairDrawer extends BaseLambda implements Callback {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;

    public PairDrawer(Placeable first, int firstX, int firstY, Placeable second, int secondX, int secondY) {
        super(1);
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object obj) {
        // The layout scope arrives as the only argument and is passed to both placement calls.
        AlignmentPlacer layout = (AlignmentPlacer) obj;
        AlignmentPlacer.placeStartAligned(layout, this.first, this.firstX, this.firstY);
        AlignmentPlacer.placeStartAligned(layout, this.second, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
