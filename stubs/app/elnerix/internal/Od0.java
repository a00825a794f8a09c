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
}
