// Stands in for Compose's DrawScope.drawLine(brush, ...), drawRect and drawCircle with defaults ($default forms).
package app.elnerix.internal;

public final class DrawUtil {
    private DrawUtil() {
    }

    public static void drawLine(CursorDrawScope scope, CursorBrush brush, long start, long end, float strokeWidth, float alpha, int defaults) {
        Brush b = (Brush) brush;
        AndroidPaint paint = new AndroidPaint();
        paint.setStroke(new StrokeSpec(strokeWidth, 4f, 0, 0, null));
        // The mask is ignored, so a defaulted alpha stays as passed, not Compose's 1f.
        b.applyTo(alpha, scope.getSize(), paint);
        scope.nativeCanvas().drawLine(PackedFloats.first(start), PackedFloats.second(start), PackedFloats.first(end), PackedFloats.second(end), paint.internalPaint);
    }

    /** DrawScope.drawRect$default(color, topLeft, size): bit 1 default topLeft (0,0), bit 2 default size (the scope's). */
    public static void drawRect(DrawContext scope, long color, long topLeft, long size, int defaults) {
        scope.drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.getSize() : size, 1f, null);
    }

    /** DrawScope.drawCircle$default(color, radius, center, style): bit 2 default centre (the scope's), a StrokeSpec style strokes. */
    public static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int defaults) {
        // A defaulted radius stays as passed, not Compose's half of minDimension.
        scope.drawCircle(color, radius, (defaults & 4) != 0 ? scope.getCenter() : center, 1f, style instanceof StrokeSpec ? (StrokeSpec) style : null);
    }
}
