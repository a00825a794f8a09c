// Stands in for Compose's DrawScope.drawLine(brush, ...) with defaults (DrawScope.drawLine$default).
package app.elnerix.internal;

public final class DrawUtil {
    private DrawUtil() {
    }

    public static void drawLine(CursorDrawScope scope, CursorBrush brush, long start, long end, float strokeWidth, float alpha, int defaults) {
        Brush b = (Brush) brush;
        AndroidPaint paint = new AndroidPaint();
        paint.setStroke(new StrokeSpec(strokeWidth, 4f, 0, 0, null));
        b.applyTo(alpha, scope.getSize(), paint);
        scope.nativeCanvas().drawLine(PackedFloats.first(start), PackedFloats.second(start), PackedFloats.first(end), PackedFloats.second(end), paint.internalPaint);
    }
}
