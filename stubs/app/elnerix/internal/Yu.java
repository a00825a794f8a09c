// Stands in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the R8
// name Yu as Java callers (PulsingDotsRenderer, the ripple copy CallStateHolder) use it: d is
// getSize, G toPx of an int dp, P drawCircle$default. DrawContext, the stand-in's draw scope, is one.
package app.elnerix.internal;

/** A draw scope: its size, density and circle drawing. */
public interface Yu {
    long d();

    float G(int dp);

    long getCenter();

    void drawCircle(long color, float radius, long center, float alpha, StrokeSpec style);

    /**
     * drawCircle(color, radius, center, alpha, style) with the defaults the mask names: bit 4 the
     * centre (the scope's), bit 8 the alpha (1), bit 16 the style (fill).
     */
    static void P(Yu scope, long color, float radius, long center, Object style, int defaults) {
        // Bit 2 is ignored: the given radius is drawn, not Compose's default of half the smaller
        // side.
        long c = (defaults & 4) != 0 ? scope.getCenter() : center;
        StrokeSpec s = (defaults & 16) != 0 ? null : (StrokeSpec) style;
        scope.drawCircle(color, radius, c, 1f, s);
    }
}
