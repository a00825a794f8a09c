// Stands in for Compose's CircleShape and RoundedCornerShape(dp) under the renamed holder RoundedShapes.
package app.elnerix.internal;

public final class RoundedShapes {
    public static final RoundedShape circle = CornerShapes.circle;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return CornerShapes.rounded(radiusDp);
    }
}
