// Stands in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) and its
// extension functions with defaults (drawCircle$default, drawRect$default, drawLine, drawPath).
package app.elnerix.internal;

/** The draw scope; the statics are the callers' default-argument forms (the int is the defaults mask). */
public class CanvasDrawer extends DrawDelegate {

    public static void drawCircle(CanvasDrawer scope, long color, float radius, long center, Object style, int defaults) {
        if ((defaults & 2) != 0) {
            radius = Math.min(PackedFloats.first(scope.getSize()), PackedFloats.second(scope.getSize())) / 2f;
        }
        if ((defaults & 4) != 0) {
            center = scope.getCenter();
        }
        scope.drawCircle(color, radius, center, 1f, style instanceof StrokeSpec ? (StrokeSpec) style : null);
    }

    public static void drawCircle$default(CanvasDrawer scope, long color, float radius, long center, Object style, int defaults) {
        drawCircle(scope, color, radius, center, style, defaults);
    }

    public static void drawRect$default(CanvasDrawer scope, long color, long topLeft, long size, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            // Takes the full size even when topLeft is given; Compose's default is the size less
            // topLeft, so the rectangle ends at the bounds.
            size = scope.getSize();
        }
        scope.drawRect(color, topLeft, size, 1f, null);
    }

    public static void drawLine(CanvasDrawer scope, long color, long start, long end, float strokeWidth, int cap,
                                AndroidPathEffect effect, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0f : strokeWidth, (defaults & 16) != 0 ? 0 : cap, effect, 1f);
    }

    public static void fillPath(CanvasDrawer scope, PathData path, Brush brush, float alpha, Object style, int defaults) {
        scope.drawPath(path, brush, (defaults & 4) != 0 ? 1f : alpha, style instanceof StrokeSpec ? (StrokeSpec) style : null);
    }

    public static void strokePath(CanvasDrawer scope, PathData path, long color, StrokeSpec style, int defaults) {
        scope.drawPath(path, color, 1f, style);
    }

    public static void drawPath(CanvasDrawer scope, PathData path, long color, Object style, int defaults) {
        scope.drawPath(path, color, 1f, style instanceof StrokeSpec ? (StrokeSpec) style : null);
    }
}
