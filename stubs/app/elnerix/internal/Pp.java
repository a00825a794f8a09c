// Stands in for Compose's RectangleShape under the renamed holder Pp the Kotlin files read (see CornerShapes).
package app.elnerix.internal;

public final class Pp {
    public static final RoundedShape h = CornerShapes.rectangle;

    private Pp() {
    }
}
