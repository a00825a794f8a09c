// Stands in for Compose's box measure policy (maybeCachedBoxMeasurePolicy) under the renamed name
// the Kotlin files call, and for placeInBox (b) as the Box placement copy (CanvasDrawAction) calls it.
package app.elnerix.internal;

public final class vd {
    private vd() {
    }

    public static BoxLayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): the child's
     * own alignment (its BoxChildData) or else the box's places it in the box.
     */
    public static void b(I20 scope, J20 placeable, jT measurable, androidx.compose.ui.unit.JK layoutDirection, int boxWidth,
            int boxHeight, BoxAlignment alignment) {
        Object data = measurable.getParentData();
        BoxAlignment childAlignment = data instanceof BoxChildData d && d.alignment != null ? d.alignment : alignment;
        long position = childAlignment.align(placeable.width, placeable.height, boxWidth, boxHeight, layoutDirection.direction());
        AlignmentPlacer.placeAtPosition(scope, placeable, position);
    }
}
