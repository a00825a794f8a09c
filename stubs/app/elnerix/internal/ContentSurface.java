// Stands in for Compose Material 3's Surface under the renamed holder ContentSurface (forwards to SurfaceKt).
package app.elnerix.internal;

public final class ContentSurface {
    private ContentSurface() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
