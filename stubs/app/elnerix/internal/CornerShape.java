// Stands in for Compose's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape):
// the one rounded/circle/rectangle shape; the shape type names the callers use join it.
package app.elnerix.internal;

/** Four corners (start/end follow the layout direction); all zero gives a rectangle. */
public class CornerShape implements Shape, ButtonShape, SurfaceShape, ShapeHolder, ShapeStyle, ShapeSpec {
    public final PercentCorner topStart;
    public final PercentCorner topEnd;
    public final PercentCorner bottomEnd;
    public final PercentCorner bottomStart;

    public CornerShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All corners the same. */
    public CornerShape(PercentCorner all) {
        this(all, all, all, all);
    }

    /** The callers' (radius in dp, defaults) form: all corners radiusDp. */
    public CornerShape(int radiusDp, int defaults) {
        this(PercentCorner.dp(radiusDp));
    }

    public static CornerShape dp(float radius) {
        return new CornerShape(PercentCorner.dp(radius));
    }

    public static CornerShape percent(int percent) {
        return new CornerShape(new PercentCorner(percent));
    }

    @Override
    public ShapeOutline createOutline(long size, Bundle2 layoutDirection, ScreenDensity density) {
        float w = PackedFloats.first(size), h = PackedFloats.second(size);
        float ts = topStart.toPx(size, density), te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density), bs = bottomStart.toPx(size, density);
        float min = Math.min(w, h);
        // Corners may not overlap: scale them down together when two on a side exceed it.
        float scale = 1f;
        for (float sum : new float[]{ts + te, be + bs, ts + bs, te + be}) {
            if (sum > min && sum > 0f) {
                scale = Math.min(scale, min / sum);
            }
        }
        ts *= scale;
        te *= scale;
        be *= scale;
        bs *= scale;
        RectBounds rect = new RectBounds(0f, 0f, w, h);
        if (ts + te + be + bs == 0f) {
            return new RectOutline(rect);
        }
        boolean rtl = layoutDirection == Bundle2.Rtl;
        float tl = rtl ? te : ts, tr = rtl ? ts : te, br = rtl ? bs : be, bl = rtl ? be : bs;
        return new Outline(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
