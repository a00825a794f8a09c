// Stands in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke).
package app.elnerix.internal;

/** Stroke width, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and path effect. */
public class StrokeSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final AndroidPathEffect pathEffect;

    public StrokeSpec(float width, float miter, int cap, int join, AndroidPathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
