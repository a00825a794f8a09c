// Stands in for Compose Material 3's button shape defaults (ButtonDefaults.shape: fully rounded;
// RoundedCornerShape(dp)) under the renamed holder ButtonShapeDefaults.
package app.elnerix.internal;

public final class ButtonShapeDefaults {
    public static final RoundedShape DEFAULT = CornerShapes.circle;

    private ButtonShapeDefaults() {
    }

    public static RoundedShape rounded(int radiusDp) {
        return CornerShapes.rounded(radiusDp);
    }
}
