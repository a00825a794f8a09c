// Stands in for Compose's RoundedCornerShape(dp) under the renamed holder ShapeFactory.
package app.elnerix.internal;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return CornerShapes.rounded(radiusDp);
    }
}
