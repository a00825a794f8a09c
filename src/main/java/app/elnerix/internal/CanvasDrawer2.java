/*
 * Drawing surface contract covering clipping, shape and image drawing, transforms and lifecycle
 * calls. Points and sizes are passed as single long values, and styling goes through DrawOptions.
 * The static clipRect helper adapts a Listener2 rectangle to clipRectOp, so implementers only
 * supply the four-float form.
 */
package app.elnerix.internal;

public interface CanvasDrawer2 {
    void clipPath(PathData pathData);

    void clipRectOp(float left, float top, float right, float bottom, int op);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawOptions paint);

    void drawCircle(float radius, long center, DrawOptions paint);

    void drawImage(Image image, DrawOptions paint);

    void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, DrawOptions paint);

    void drawLine(long start, long end, DrawOptions paint);

    void drawOval(float left, float top, float right, float bottom, DrawOptions paint);

    void drawPath(PathData path, DrawOptions paint);

    void drawRect(Listener2 rect, DrawOptions paint);

    void drawRoundRectArc(float left, float top, float right, float bottom, float arcWidth, float arcHeight, DrawOptions paint);

    void flush();

    void reset();

    void release();

    void restore();

    void save();

    void scale(float scaleX, float scaleY);

    void transform(float[] matrix);

    void translate(float dx, float dy);

    // Clips to the rectangle's bounds with op 1
    static void clipRect(CanvasDrawer2 canvasDrawer, Listener2 listener2) {
        float left = listener2.left;
        float bottom = listener2.bottom;
        canvasDrawer.clipRectOp(left, listener2.top, listener2.right, bottom, 1);
    }
}
