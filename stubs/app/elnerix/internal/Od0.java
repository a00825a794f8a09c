// Stands in for Compose's RoundedCornerShapeKt under the renamed holder Od0: a CircleShape, a(dp)
// RoundedCornerShape(dp) (see CornerShapes).
package app.elnerix.internal;

public final class Od0 {
    public static final RoundedShape a = CornerShapes.circle;

    private Od0() {
    }

    public static RoundedShape a(float radiusDp) {
        return CornerShapes.rounded(radiusDp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the defaults mask. */
    public static RoundedShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return CornerShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }
}
