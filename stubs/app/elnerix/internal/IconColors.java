// Stands in for Compose's default vector-path fill colour (Color.Black, as in Icons' materialPath)
// under the renamed holder IconColors.
package app.elnerix.internal;

public final class IconColors {
    public static final long DEFAULT = BlackColor.value;

    private IconColors() {
    }
}
