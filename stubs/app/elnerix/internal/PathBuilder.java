// Stands in for Compose's PathBuilder under a renamed name that also serves as an int-argument base
// class and holds a few static helpers of other libraries' renamed files.
package app.elnerix.internal;

public class PathBuilder extends PathBuilder2 {
    /** Cache slot of an app icon kept here by the caller. */
    public static ImageVector uploadFile;

    public PathBuilder() {
    }

    public PathBuilder(int arity) {
    }

    /** The row/column parent data of a measurable (foundation.layout RowColumnImpl), or null. */
    public static WeightData parentDataOf(Object measurable) {
        Object data = measurable instanceof DrawScope2 d ? d.getParentData() : null;
        return data instanceof WeightData w ? w : null;
    }

    /** The weight in row/column parent data, 0 when there is none. */
    public static float weightOf(WeightData data) {
        return data == null ? 0f : data.weight;
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    /**
     * The list panel ContentSlot restarts (state, items, color, onAction, onCancel, onConfirm): each
     * item's text on its own line in the given colour.
     */
    public static void renderList(Object state, java.util.List items, long color, Object onAction, Object onCancel,
            Object onConfirm, Object composer, int changed) {
        MaterialKit.column(composer, null, null, () -> {
            for (Object item : items) {
                MaterialKit.text(composer, String.valueOf(item), color, null);
            }
        });
    }
}
