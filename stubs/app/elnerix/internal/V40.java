// Stands in for Compose Material 3's indeterminate LinearProgressIndicator under the renamed holder
// V40; draws through MaterialKit.linearProgress.
package app.elnerix.internal;

public final class V40 {
    private V40() {
    }

    /**
     * c(gapSize, strokeCap, changed, defaults, color, trackColor, composer, modifier); defaults bit 8
     * takes the default track colour.
     */
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        // Ignores gapSize and strokeCap, which Material 3 uses when drawing.
        MaterialKit.linearProgress(composer, modifier, -1f, color, (defaults & 8) != 0 ? 0L : trackColor);
    }
}
