// Stands in for Compose's Placeable base (androidx.compose.ui.layout.Placeable) as the placement
// helpers (AlignmentPlacer) see it.
package app.elnerix.internal;

import java.util.Comparator;

/** A measured item that can be placed at a packed position (x high 32 bits, y low 32 bits). */
public abstract class LayoutItem {
    /** Orders layout nodes by their place order (z then index), as the draw pass does. */
    public static final Comparator<Object> ORDER = (a, b) -> 0;

    public int width;
    public int height;
    /** Offset added to every position given to place (always zero here). */
    public long offsetSpec;

    public abstract void place(long position, float zIndex, Object layerBlock);
}
