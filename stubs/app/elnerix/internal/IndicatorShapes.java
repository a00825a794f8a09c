// Stands in for Compose's CircleShape under the renamed holder IndicatorShapes.
package app.elnerix.internal;

public final class IndicatorShapes {
    public static final RoundedShape dot = CornerShapes.circle;

    private IndicatorShapes() {
    }
}
