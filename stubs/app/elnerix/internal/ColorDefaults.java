// Stands in for Compose foundation's CircleShape under the renamed name ColorDefaults.INSTANCE (the
// avatar's clip in SessionPanelContent); the one circle is CornerShapes.circle.
package app.elnerix.internal;

public final class ColorDefaults {
    public static final RoundedShape INSTANCE = CornerShapes.circle;

    private ColorDefaults() {
    }
}
