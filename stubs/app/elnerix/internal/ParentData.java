// Stands in for Compose's RowColumnParentData (androidx.compose.foundation.layout) under the renamed
// name the alignment modifier nodes create.
package app.elnerix.internal;

public final class ParentData extends WeightData {
    public ParentData() {
    }

    /** The parent data to update: the given one when it is already row/column data. */
    public static WeightData of(Object parentData) {
        return parentData instanceof WeightData w ? w : new ParentData();
    }
}
