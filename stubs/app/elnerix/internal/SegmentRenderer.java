// Stands in for Compose Material 3's linear progress indicator drawing (drawLinearIndicator in
// ProgressIndicator.kt): one bar segment between two fractions of the width.
package app.elnerix.internal;

public final class SegmentRenderer {
    private SegmentRenderer() {
    }

    /** A horizontal bar across the middle from start to end (fractions, mirrored right-to-left). */
    public static void drawSegment(CanvasDrawer scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.getSize();
        float width = PackedFloats.first(size);
        float y = PackedFloats.second(size) / 2f;
        float start = (scope.rtl ? 1f - endFraction : startFraction) * width;
        float end = (scope.rtl ? 1f - startFraction : endFraction) * width;
        if (cap != 0 && width > strokeWidth) {
            // Round and square caps stick out by half the stroke: keep them inside the bar's bounds.
            float half = strokeWidth / 2f;
            start = Math.max(half, Math.min(width - half, start));
            end = Math.max(half, Math.min(width - half, end));
        }
        scope.drawLine(color, PackedFloats.pack(start, y), PackedFloats.pack(end, y), strokeWidth, cap, null, 1f);
    }
}
