/*
 * Parent-data modifier that stores a vertical cross-axis alignment, built from source, in the
 * layout's parent data.
 */
package app.elnerix.internal;

public final class ItemProvider3 extends BaseViewModel implements ParentDataModifier {
    public VerticalBias source;

    @Override
    public final Object updateParentData(Object value) {
        ParentData parentData;
        if (!(value instanceof ParentData)) {
            parentData = null;
        } else {
            parentData = (ParentData) value;
        }
        // Reuses the incoming ParentData when there is one and otherwise starts a new one; any
        // earlier alignment is overwritten.
        if (parentData == null) {
            parentData = new ParentData();
        }
        VerticalBias verticalBias = this.source;
        parentData.alignment = new VerticalCrossAxisAlignment(verticalBias);
        return parentData;
    }
}
