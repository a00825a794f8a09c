// Stands in for Compose's AndroidCanvas (androidx.compose.ui.graphics.AndroidCanvas): the Compose
// canvas interface over an android.graphics.Canvas.
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/** Forwards every call to the wrapped android.graphics.Canvas (set per draw pass). */
public final class AndroidCanvas implements CanvasDrawer2 {
    public Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    private static Paint paint(DrawOptions paint) {
        return paint.asFrameworkPaint();
    }

    @Override
    public void clipPath(PathData pathData) {
        canvas.clipPath(pathData.asPath2().path);
    }

    @Override
    public void clipRectOp(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** Clip with op 1 = intersect, 0 = difference. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        clipRectOp(left, top, right, bottom, op);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawOptions paint) {
        // useCenter is always false in this stub, so no wedge back to the centre is drawn.
        // Compose's drawArc takes it as an argument.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint(paint));
    }

    @Override
    public void drawCircle(float radius, long center, DrawOptions paint) {
        canvas.drawCircle(PackedFloats.first(center), PackedFloats.second(center), radius, paint(paint));
    }

    @Override
    public void drawImage(Image image, DrawOptions paint) {
        // The image is always drawn at the origin in this stub. Compose's drawImage takes a
        // topLeft offset.
        canvas.drawBitmap(image.asBitmap(), 0f, 0f, paint(paint));
    }

    @Override
    public void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, DrawOptions paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        int sw = (int) (srcSize >> 32), sh = (int) srcSize;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        // The destination rectangle always takes the source size in this stub. Compose's
        // drawImageRect takes a separate dstSize and scales to it.
        canvas.drawBitmap(image.asBitmap(), new Rect(sx, sy, sx + sw, sy + sh), new Rect(dx, dy, dx + sw, dy + sh), paint(paint));
    }

    @Override
    public void drawLine(long start, long end, DrawOptions paint) {
        canvas.drawLine(PackedFloats.first(start), PackedFloats.second(start), PackedFloats.first(end), PackedFloats.second(end), paint(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawOptions paint) {
        canvas.drawOval(left, top, right, bottom, paint(paint));
    }

    @Override
    public void drawPath(PathData path, DrawOptions paint) {
        canvas.drawPath(path.asPath2().path, paint(paint));
    }

    @Override
    public void drawRect(Listener2 rect, DrawOptions paint) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint(paint));
    }

    public void drawRect(float left, float top, float right, float bottom, DrawOptions paint) {
        canvas.drawRect(left, top, right, bottom, paint(paint));
    }

    @Override
    public void drawRoundRectArc(float left, float top, float right, float bottom, float arcWidth, float arcHeight, DrawOptions paint) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), arcWidth, arcHeight, paint(paint));
    }

    @Override
    public void flush() {
    }

    @Override
    public void reset() {
        canvas.restore();
    }

    @Override
    public void release() {
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    /** save under its R8 name. */
    public void i() {
        save();
    }

    /** clipRect(left, top, right, bottom, clipOp) under its R8 name. */
    public void r(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        canvas.scale(scaleX, scaleY);
    }

    @Override
    public void transform(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[]{matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        canvas.concat(m);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    /** The callers' no-argument transform step between two translates: no extra transform here. */
    public void applyTransform() {
    }
}
