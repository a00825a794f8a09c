// Stands in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope):
// the DrawScope on an android.graphics.Canvas; the base of every draw-scope name (CanvasDrawer,
// DrawScope, NodeDrawScope, ItemDrawScope, LayoutDrawScope, CursorDrawScope). As the R8 name Yu, d is
// getSize and G toPx of an int dp.
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/**
 * Draws colours, brushes, paths and images on the canvas of the current draw pass. Sizes, offsets
 * and colours are packed longs; dp values convert with {@link #density}.
 */
public class DrawContext implements Yu {
    /** Size, canvas and transform; {@link #canvasState} and {@link #context} are the same object. */
    public final CanvasState drawContext = new CanvasState();
    public final CanvasState canvasState = drawContext;
    public final CanvasState context = drawContext;
    public float density = 1f;
    public float fontScale = 1f;
    public boolean rtl;
    /** Draws the content below this draw modifier (set by the draw pass). */
    public Runnable content;
    private final AndroidPaint fillPaint = new AndroidPaint();
    private final AndroidPaint strokePaint = new AndroidPaint();

    /** Points this scope at a canvas and size for one draw. */
    public void begin(Canvas canvas, long size, float density, float fontScale, boolean rtl, Runnable content) {
        drawContext.androidCanvas.canvas = canvas;
        drawContext.size = size;
        this.density = density;
        this.fontScale = fontScale;
        this.rtl = rtl;
        this.content = content;
    }

    public Canvas nativeCanvas() {
        return drawContext.androidCanvas.canvas;
    }

    // ---- size and units ----

    public long getSize() {
        return drawContext.size;
    }

    public long size() {
        return getSize();
    }

    public long packedSize() {
        return getSize();
    }

    public long getPackedSize() {
        return getSize();
    }

    public long getCenter() {
        return PackedFloats.pack(PackedFloats.first(getSize()) / 2f, PackedFloats.second(getSize()) / 2f);
    }

    public CanvasState getDrawContext() {
        return drawContext;
    }

    public CanvasState transform() {
        return drawContext;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public long d() {
        return getSize();
    }

    @Override
    public float G(int dp) {
        return toPx(dp);
    }

    public float toPx(int dp) {
        return dp * density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public float dpToPx(int dp) {
        return dp * density;
    }

    public float intToPx(int dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        // Negative infinity gives Integer.MIN_VALUE here, where Compose's roundToPx gives
        // Constraints.Infinity for any infinite size.
        return Math.round(dp * density);
    }

    // ---- content ----

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public void a() {
        drawContent();
    }

    // ---- paints ----

    private AndroidPaint paint(long color, float alpha, StrokeSpec style) {
        AndroidPaint paint = style == null ? fillPaint : strokePaint;
        paint.setStroke(style);
        paint.setShader(null);
        paint.setColor(alpha >= 1f ? color : BlackColor.withAlpha(BlackColor.alpha(color) * alpha, color));
        paint.internalPaint.setColorFilter(null);
        return paint;
    }

    private AndroidPaint paint(Brush brush, float alpha, StrokeSpec style) {
        AndroidPaint paint = style == null ? fillPaint : strokePaint;
        paint.setStroke(style);
        paint.internalPaint.setColorFilter(null);
        brush.applyTo(alpha, getSize(), paint);
        return paint;
    }

    // ---- drawing ----

    public void drawRect(long color, long topLeft, long size, float alpha, StrokeSpec style) {
        float x = PackedFloats.first(topLeft), y = PackedFloats.second(topLeft);
        nativeCanvas().drawRect(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size), paint(color, alpha, style).internalPaint);
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, StrokeSpec style) {
        float x = PackedFloats.first(topLeft), y = PackedFloats.second(topLeft);
        nativeCanvas().drawRect(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size), paint(brush, alpha, style).internalPaint);
    }

    public void drawRoundRect(long color, long topLeft, long size, float radiusX, float radiusY, float alpha, StrokeSpec style) {
        float x = PackedFloats.first(topLeft), y = PackedFloats.second(topLeft);
        nativeCanvas().drawRoundRect(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size), radiusX, radiusY,
                paint(color, alpha, style).internalPaint);
    }

    public void drawCircle(long color, float radius, long center, float alpha, StrokeSpec style) {
        nativeCanvas().drawCircle(PackedFloats.first(center), PackedFloats.second(center), radius, paint(color, alpha, style).internalPaint);
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeSpec style) {
        float x = PackedFloats.first(topLeft), y = PackedFloats.second(topLeft);
        // useCenter comes from the style here (fills go through the centre, strokes do not), while
        // Compose takes it as its own argument.
        nativeCanvas().drawArc(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size), startAngle, sweepAngle,
                style == null, paint(color, 1f, style).internalPaint);
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, AndroidPathEffect effect, float alpha) {
        AndroidPaint paint = paint(color, alpha, new StrokeSpec(strokeWidth, 4f, cap, 0, effect));
        nativeCanvas().drawLine(PackedFloats.first(start), PackedFloats.second(start), PackedFloats.first(end), PackedFloats.second(end), paint.internalPaint);
    }

    public void drawPath(PathData path, long color, float alpha, StrokeSpec style) {
        nativeCanvas().drawPath(path.asPath2().path, paint(color, alpha, style).internalPaint);
    }

    public void drawPath(PathData path, Brush brush, float alpha, StrokeSpec style) {
        nativeCanvas().drawPath(path.asPath2().path, paint(brush, alpha, style).internalPaint);
    }

    /** Draws an image at the origin through a colour filter (the callers' "path" is an image bitmap). */
    public void drawPath(DrawPath image, DrawPaint filter) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (filter instanceof ComposeColorFilter) {
            paint.setColorFilter(((ComposeColorFilter) filter).filter);
        }
        nativeCanvas().drawBitmap(((Image) image).asBitmap(), 0f, 0f, paint);
    }

    /** Draws a path with a brush (the callers' delegate form). */
    public void draw(ShapePath path, PaintBrush brush) {
        drawPath((PathData) path, (Brush) brush, 1f, null);
    }

    public void drawImage(Image image, long topLeft, float alpha, ColorFilter filter) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255f));
        paint.setColorFilter(filter);
        nativeCanvas().drawBitmap(image.asBitmap(), PackedFloats.first(topLeft), PackedFloats.second(topLeft), paint);
    }

    // ---- transforms ----

    public void translate(float dx, float dy) {
        nativeCanvas().translate(dx, dy);
    }

    public void rotate(float degrees, long pivot) {
        drawContext.transform.rotate(degrees, pivot);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        nativeCanvas().clipRect(left, top, right, bottom);
    }

    public void clipPath(PathData path) {
        nativeCanvas().clipPath(path.asPath2().path);
    }

    public int save() {
        return nativeCanvas().save();
    }

    public void restore() {
        nativeCanvas().restore();
    }
}
