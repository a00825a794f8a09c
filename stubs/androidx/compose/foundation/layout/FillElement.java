// Stands in for Compose's FillElement (androidx.compose.foundation.layout.FillElement):
// fillMaxWidth/Height/Size with a fraction of the incoming maximum.
package androidx.compose.foundation.layout;

import app.elnerix.internal.Constraints;
import app.elnerix.internal.DrawScope2;
import app.elnerix.internal.LayoutModifier;
import app.elnerix.internal.MeasureResult;
import app.elnerix.internal.MeasureScopeContext;
import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.Placeable;
import app.elnerix.internal.PositionMath;

public final class FillElement extends ModifierNodeElement implements LayoutModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    /**
     * Compose's FillElement creates a FillNode that does the measuring; here the element measures
     * itself. The clamping is the same: with maxW 400, minW 0 and fraction 0.5, both bounds become
     * 200.
     */
    @Override
    public MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        if (width && Constraints.hasBoundedWidth(constraints)) {
            minW = maxW = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
        }
        if (height && Constraints.hasBoundedHeight(constraints)) {
            minH = maxH = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
        }
        Placeable p = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
        return scope.layout(p.getWidth(), p.getHeight(), null, placement -> {
            p.place(PositionMath.pack(0, 0), 0f, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement f && f.width == width && f.height == height && f.fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 4 + (width ? 2 : 0) + (height ? 1 : 0);
    }
}
