// Stands in for Compose Material 3's Icon composable under the renamed holder IconViews (forwards to IconKt).
package app.elnerix.internal;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
