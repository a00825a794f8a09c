// Stands in for Compose's Alignment companion constants (androidx.compose.ui.Alignment) under the
// renamed name Alignment, also used as a layout value type (see LayoutAliases).
package app.elnerix.internal;

public interface Alignment {
    BoxAlignment TOP_START = Alignments.topStart;
    BoxAlignment TOP_CENTER = Alignments.topCenter;
    BoxAlignment TOP_END = Alignments.topEnd;
    BoxAlignment CENTER_START = Alignments.centerStart;
    BoxAlignment CENTER = Alignments.center;
    BoxAlignment CENTER_END = Alignments.centerEnd;
    BoxAlignment BOTTOM_START = Alignments.bottomStart;
    BoxAlignment BOTTOM_CENTER = Alignments.bottomCenter;
    BoxAlignment BOTTOM_END = Alignments.bottomEnd;
    BoxAlignment topStart = Alignments.topStart;
    BoxAlignment center = Alignments.center;
    BoxAlignment boxAlignment = Alignments.topStart;
    BoxAlignment defaultAlignment = Alignments.topStart;
    BoxAlignment DEFAULT = Alignments.topStart;
    HorizontalBias startAlignment = Alignments.start;
    VerticalBias columnAlignment = Alignments.centerVertically;
    HorizontalBias start = Alignments.start;
    HorizontalBias START = Alignments.start;
    HorizontalBias HORIZONTAL = Alignments.start;
    HorizontalBias centerHorizontally = Alignments.centerHorizontally;
    HorizontalBias rowAlignment = Alignments.start;
    VerticalBias centerVertically = Alignments.centerVertically;
    VerticalBias CENTER_VERTICALLY = Alignments.centerVertically;
    VerticalBias centerVerticalAlignment = Alignments.centerVertically;
    VerticalBias verticalBias = Alignments.centerVertically;
    VerticalBias top = Alignments.top;
    VerticalBias p = Alignments.centerVertically;
    HorizontalBias J = Alignments.start;

    /** The arc-length table of the arc easing curve, filled by its user. */
    static float[] arcTable() {
        return ArcTableHolder.TABLE;
    }

    /** Holder of the shared arc table. */
    final class ArcTableHolder {
        static final float[] TABLE = new float[91];

        private ArcTableHolder() {
        }
    }
}
