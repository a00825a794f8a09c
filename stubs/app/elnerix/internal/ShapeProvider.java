// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape): makes the outline of a shape
// at a size. ColorScheme is the same type under the name other callers use (createClock).
package app.elnerix.internal;

public interface ShapeProvider {
    /** The outline at a packed size; implementers override this or ColorScheme.createClock. */
    default ShapeOutline createOutline(long size, Bundle2 layoutDirection, ScreenDensity density) {
        if (this instanceof ColorScheme) {
            return ((ColorScheme) this).createClock(size, layoutDirection, density);
        }
        throw new UnsupportedOperationException("no outline: " + getClass().getName());
    }

    /** The outline for a draw pass (density and direction from the draw scope). */
    default ShapeOutline outlineFor(long size, DrawContext scope) {
        return createOutline(size, scope.rtl ? Bundle2.Rtl : Bundle2.Ltr, new FixedDensity(scope.density, scope.fontScale));
    }
}
