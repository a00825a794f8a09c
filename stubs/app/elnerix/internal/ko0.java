// Stands in for Compose Material 3's Surface under the renamed holder ko0; forwards to SurfaceKt.
package app.elnerix.internal;

public final class ko0 {
    private ko0() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
