// Stands in for Compose Material 3's Icon composable under the renamed holder IconDrawer (forwards to IconKt).
package app.elnerix.internal;

public final class IconDrawer {
    private IconDrawer() {
    }

    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
