// Stands in for Compose's LayoutWeightElement (androidx.compose.foundation.layout): a Row or Column
// child's weight and fill flag.
package androidx.compose.foundation.layout;

import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.ParentData;
import app.elnerix.internal.ParentDataModifier;
import app.elnerix.internal.WeightData;

public final class LayoutWeightElement extends ModifierNodeElement implements ParentDataModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Compose's LayoutWeightElement leaves this to a LayoutWeightNode; this element sets weight
     * and fill itself.
     */
    @Override
    public Object updateParentData(Object parentData) {
        WeightData data = ParentData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement w && w.weight == weight && w.fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
