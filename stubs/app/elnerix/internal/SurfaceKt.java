// Stands in for Compose Material 3's Surface (androidx.compose.material3.SurfaceKt); the other
// renamed Surface holders (Surfaces, SurfaceFactory, SurfaceComponent, ContentSurface,
// ScaffoldLayout) forward here.
package app.elnerix.internal;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content, composer, changed, defaults). Defaults bits: 1 modifier, 2 shape, 4 color (the
     * scheme's surface), 8 contentColor (contentColorFor(color)), 64 border.
     */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        long col = (defaults & 4) != 0 ? MaterialKit.surface(composer) : color;
        // A defaulted contentColor is passed on as 0L instead of computed with
        // contentColorFor(color).
        long fg = (defaults & 8) != 0 ? 0L : contentColor;
        // Both elevations go unread, where Compose's Surface applies them.
        MaterialKit.surface(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : shape, col, fg,
                (defaults & 64) != 0 ? null : border, null, true, content);
    }
}
