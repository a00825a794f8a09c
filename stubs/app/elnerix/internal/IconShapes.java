// Stands in for Compose's CircleShape under the renamed holder IconShapes.
package app.elnerix.internal;

public final class IconShapes {
    public static final RoundedShape circle = CornerShapes.circle;

    private IconShapes() {
    }
}
