// Stands in for Compose Material 3's Icon composable under the renamed holder IconComposables (forwards to IconKt).
package app.elnerix.internal;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
