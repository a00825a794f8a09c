// Stands in for Compose Material 3's ShapeKeyTokens -> Shape lookup (ShapesKt.getValue / toShape)
// under the renamed holder ThemeShapes.
package app.elnerix.internal;

public final class ThemeShapes {
    private ThemeShapes() {
    }

    /**
     * The theme shape for a token: 0 extraLarge, 2 extraSmall, 4 full, 5 large, 8 medium, 9 none,
     * 10 small (the *Top/*End variants use the whole shape).
     */
    public static CornerShape shapeFor(int token, Object composer) {
        Object local = ((Composer) composer).consume(CompositionLocals.SHAPES);
        Shapes shapes = local instanceof Shapes ? (Shapes) local : null;
        switch (token) {
            case 0:
            case 1:
                return shapes != null ? shapes.extraLarge : CornerShapes.rounded(CornerRadii.extraLarge);
            case 2:
            case 3:
                return shapes != null ? shapes.extraSmall : CornerShapes.rounded(CornerRadii.extraSmall);
            case 4:
                return CornerShapes.circle;
            case 5:
            case 6:
            case 7:
                return shapes != null ? shapes.large : CornerShapes.rounded(CornerRadii.large);
            case 8:
                return shapes != null ? shapes.medium : CornerShapes.rounded(CornerRadii.medium);
            case 9:
                return CornerShapes.rectangle;
            default:
                return shapes != null ? shapes.small : CornerShapes.rounded(CornerRadii.small);
        }
    }
}
