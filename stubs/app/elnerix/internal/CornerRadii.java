// Stands in for Compose Material 3's ShapeTokens corner radii (dp) under the renamed name CornerRadii.
package app.elnerix.internal;

public final class CornerRadii {
    public static final float extraSmall = 4f;
    public static final float small = 8f;
    public static final float medium = 12f;
    public static final float large = 16f;
    public static final float extraLarge = 28f;

    private CornerRadii() {
    }
}
