// Stands in for Compose's Offset(x, y) factory and a lazily built icon's backing field (icons
// Outlined.Settings) under the holder name the Kotlin callers use.
package app.elnerix.internal;

public final class GeometryCache {
    /** Built by its caller on first use, then reused. */
    public static ImageVector settingsIcon;

    private GeometryCache() {
    }

    public static long offsetOf(float x, float y) {
        return PackedFloats.pack(x, y);
    }
}
