// Stands in for Compose Material 3's ButtonDefaults.shape (full rounding) under the renamed holder ButtonShapes.
package app.elnerix.internal;

public final class ButtonShapes {
    public static final RoundedShape standard = CornerShapes.circle;
    public static final RoundedShape DEFAULT = CornerShapes.circle;

    private ButtonShapes() {
    }
}
