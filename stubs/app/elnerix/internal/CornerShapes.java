// Stands in for Compose's shape factories (RoundedCornerShape(dp), RoundedCornerShape(...)$default,
// CircleShape) under the renamed holder CornerShapes.
package app.elnerix.internal;

public final class CornerShapes {
    /** CircleShape: 50% corners. */
    public static final RoundedShape circle = new RoundedShape(new PercentCorner(50));
    /** RectangleShape: no corners. */
    public static final RoundedShape rectangle = new RoundedShape(PercentCorner.dp(0f));

    private CornerShapes() {
    }

    /** All corners radius dp (the callers pass whole dp as ints). */
    public static RoundedShape rounded(float radiusDp) {
        return new RoundedShape(PercentCorner.dp(radiusDp));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set mask bit leaves that corner 0. */
    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new RoundedShape(PercentCorner.dp((defaults & 1) != 0 ? 0f : topStart), PercentCorner.dp((defaults & 2) != 0 ? 0f : topEnd),
                PercentCorner.dp((defaults & 4) != 0 ? 0f : bottomEnd), PercentCorner.dp((defaults & 8) != 0 ? 0f : bottomStart));
    }
}
