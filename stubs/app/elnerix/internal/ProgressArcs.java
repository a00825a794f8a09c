// Stands in for Compose Material's progress indicator arc drawing (ProgressIndicatorKt.drawCircularIndicator).
package app.elnerix.internal;

public final class ProgressArcs {
    /** Default circular indicator diameter in dp. */
    public static final float indicatorSize = 40;

    private ProgressArcs() {
    }

    /** Draws an arc inset by half the stroke so the stroke stays inside the scope. */
    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, StrokeSpec stroke) {
        float inset = stroke.width / 2f;
        float diameter = Math.min(PackedFloats.first(scope.getSize()), PackedFloats.second(scope.getSize())) - 2 * inset;
        scope.drawArc(color, startAngle, sweep, PackedFloats.pack(inset, inset), PackedFloats.pack(diameter, diameter), stroke);
    }
}
