// Stands in for Compose Material 3's Surface under the renamed holder ScaffoldLayout (forwards to SurfaceKt).
package app.elnerix.internal;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void Container(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
