// Stands in for Compose's PaddingElement (androidx.compose.foundation.layout.PaddingNode): space
// around the content, in dp (start/end swap in right-to-left layouts).
package app.elnerix.internal;

public final class PaddingElement extends ModifierNodeElement implements LayoutModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Nothing checks the sides here, whereas Compose's PaddingElement throws
     * IllegalArgumentException for a negative side.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        int s = scope.roundToPx(start);
        int t = scope.roundToPx(top);
        int horizontal = s + scope.roundToPx(end);
        int vertical = t + scope.roundToPx(bottom);
        Placeable p = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, p.getWidth() + horizontal);
        int height = Constraints.constrainHeight(constraints, p.getHeight() + vertical);
        // The content is always mirrored in right-to-left layouts, whereas Compose's element has
        // an rtlAware flag that is false for absolutePadding.
        int x = scope.getLayoutDirection() == Bundle2.Rtl ? width - p.getWidth() - s : s;
        return scope.layout(width, height, null, placement -> {
            p.place(PositionMath.pack(x, t), 0f, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
