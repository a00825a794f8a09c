// Stands in for Compose's RectangleShape and HorizontalDivider (m) under the renamed holder Pp the Kotlin
// files read (see CornerShapes, MaterialKit.divider).
package app.elnerix.internal;

public final class Pp {
    public static final RoundedShape h = CornerShapes.rectangle;

    private Pp() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): 1dp when thickness is 0. */
    public static void m(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        MaterialKit.divider(composer, modifier, thickness > 0f ? thickness : 1f, color);
    }
}
