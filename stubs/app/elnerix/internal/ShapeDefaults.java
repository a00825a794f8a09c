// Stands in for Compose's shape constants and factories (CircleShape, RoundedCornerShape(dp),
// Material 3 ButtonDefaults.shape) under the renamed holder ShapeDefaults.
package app.elnerix.internal;

public final class ShapeDefaults {
    /** The button shape (full rounding). */
    public static final RoundedShape shape = CornerShapes.circle;
    public static final RoundedShape round = CornerShapes.circle;
    public static final RoundedShape DEFAULT = CornerShapes.circle;
    public static final RoundedShape INDICATOR = CornerShapes.circle;

    private ShapeDefaults() {
    }

    public static RoundedShape roundedShape(float radiusDp) {
        return CornerShapes.rounded(radiusDp);
    }
}
