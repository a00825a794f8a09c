// Stands in for Compose's OffsetElement (androidx.compose.foundation.layout.OffsetNode): moves the
// content by x and y dp without changing its size.
package app.elnerix.internal;

/**
 * Always negates x in right-to-left layout; it lacks Compose's rtlAware flag, so absoluteOffset
 * has no match.
 */
public final class OffsetElement extends ModifierNodeElement implements LayoutModifier {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        int dx = scope.getLayoutDirection() == Bundle2.Rtl ? -scope.roundToPx(x) : scope.roundToPx(x);
        int dy = scope.roundToPx(y);
        return scope.layout(p.getWidth(), p.getHeight(), null, placement -> {
            p.place(PositionMath.pack(dx, dy), 0f, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement o && o.x == x && o.y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
