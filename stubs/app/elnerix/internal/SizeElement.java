// Stands in for Compose's SizeElement (androidx.compose.foundation.layout.SizeNode): width/height,
// size, sizeIn, widthIn/heightIn and required sizes, in dp (NaN = unspecified).
package app.elnerix.internal;

public final class SizeElement extends ModifierNodeElement implements LayoutModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /** False for required sizes, which may break the incoming constraints. */
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(Math.max(0, scope.roundToPx(minWidth)), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(Math.max(0, scope.roundToPx(minHeight)), maxH);
        long target;
        if (enforceIncoming) {
            target = Constraints.constrain(constraints, Constraints.create(
                    Float.isNaN(minWidth) ? Constraints.minWidth(constraints) : minW,
                    Float.isNaN(maxWidth) ? Constraints.maxWidth(constraints) : maxW,
                    Float.isNaN(minHeight) ? Constraints.minHeight(constraints) : minH,
                    Float.isNaN(maxHeight) ? Constraints.maxHeight(constraints) : maxH));
        } else {
            target = Constraints.create(
                    Float.isNaN(minWidth) ? Math.min(Constraints.minWidth(constraints), maxW) : minW,
                    Float.isNaN(maxWidth) ? Math.max(Constraints.maxWidth(constraints), minW) : maxW,
                    Float.isNaN(minHeight) ? Math.min(Constraints.minHeight(constraints), maxH) : minH,
                    Float.isNaN(maxHeight) ? Math.max(Constraints.maxHeight(constraints), minH) : maxH);
        }
        Placeable p = measurable.measure(target);
        // Compose's SizeNode lays out at the child's own measured size and places it relative at
        // the origin; this stub instead fits width and height to the incoming constraints and
        // places the child centred itself, with place, so layout direction is not applied.
        int width = Constraints.constrainWidth(constraints, p.getWidth());
        int height = Constraints.constrainHeight(constraints, p.getHeight());
        // A required size larger or smaller than allowed is centred in the allowed size.
        int x = (width - p.getWidth()) / 2;
        int y = (height - p.getHeight()) / 2;
        return scope.layout(width, height, null, placement -> {
            p.place(PositionMath.pack(x, y), 0f, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement s && Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0 && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
