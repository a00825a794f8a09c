// Stands in for Compose's HorizontalAlignElement (androidx.compose.foundation.layout): a Column
// child's own horizontal alignment (ColumnScope.align).
package androidx.compose.foundation.layout;

import app.elnerix.internal.Bundle2;
import app.elnerix.internal.CrossAxisAlignment;
import app.elnerix.internal.HorizontalAlignment;
import app.elnerix.internal.HorizontalBias;
import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.ParentData;
import app.elnerix.internal.ParentDataModifier;
import app.elnerix.internal.WeightData;

public final class HorizontalAlignElement extends ModifierNodeElement implements ParentDataModifier {
    public final HorizontalBias horizontal;

    /** alignment: a HorizontalBias, or the HorizontalAlignment wrapping one. */
    public HorizontalAlignElement(Object alignment) {
        // Any other alignment object falls back to start (bias -1) here, unlike Compose, whose
        // element keeps the given Alignment.Horizontal as is.
        this.horizontal = alignment instanceof HorizontalAlignment a ? a.alignment
                : alignment instanceof HorizontalBias b ? b : new HorizontalBias(-1f);
    }

    @Override
    public Object updateParentData(Object parentData) {
        WeightData data = ParentData.of(parentData);
        HorizontalBias bias = horizontal;
        data.alignment = new CrossAxisAlignment() {
            @Override
            public int align(int space, Bundle2 layoutDirection) {
                return bias.combine(0, space, layoutDirection);
            }
        };
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement h && h.horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
