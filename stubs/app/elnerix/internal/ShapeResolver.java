// Stands in for Compose Material 3's ShapeKeyTokens.value (ShapesKt.fromToken) under the renamed
// holder ShapeResolver: the theme's shape for a shape token (numbered from 1 in ShapeKeyTokens'
// alphabetical order: 1 CornerExtraLarge, 3 CornerExtraSmall, 5 CornerFull, 6 CornerLarge,
// 9 CornerMedium, 10 CornerNone, 11 CornerSmall).
package app.elnerix.internal;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    /**
     * Unlike Material 3, ignores the theme and rounds all four corners for the Top and End tokens
     * (2, 4, 7, 8).
     */
    public static RoundedShape resolve(int token, Object composer) {
        switch (token) {
            case 1: case 2: return CornerShapes.rounded(28f);
            case 3: case 4: return CornerShapes.rounded(4f);
            case 5: return CornerShapes.circle;
            case 6: case 7: case 8: return CornerShapes.rounded(16f);
            case 9: return CornerShapes.rounded(12f);
            case 11: return CornerShapes.rounded(8f);
            default: return CornerShapes.rectangle;
        }
    }
}
