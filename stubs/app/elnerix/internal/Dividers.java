// Stands in for Compose Material 3's HorizontalDivider under the renamed holder Dividers.
package app.elnerix.internal;

public final class Dividers {
    private Dividers() {
    }

    /**
     * Divider(thickness, (unused), changed, defaults, color, (unused), composer, modifier) in the
     * argument order the callers use. Defaults bits: 1 modifier, 2 thickness, 4 color.
     */
    public static void Divider(float thickness, int unused, int changed, int defaults, long color, long unused2, Object composer,
            Object modifier) {
        // A defaulted color becomes 0L (transparent) here, not Material 3's theme divider colour.
        MaterialKit.divider(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 1f : thickness,
                (defaults & 4) != 0 ? 0L : color);
    }
}
