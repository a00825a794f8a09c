// Stands in for Compose Material 3's CircularProgressIndicator (indeterminate) under the renamed
// holder CircularProgress; ProgressIndicator and LoadingIndicator forward here.
package app.elnerix.internal;

public final class CircularProgress {
    private CircularProgress() {
    }

    /**
     * Indicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier)
     * in the argument order the callers use. Defaults bits: 1 modifier, 2 color, 4 strokeWidth,
     * 8 trackColor.
     */
    public static void Indicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        // strokeCap and changed are ignored in this stub, unlike Material 3, which draws the arc
        // ends with that cap.
        MaterialKit.circularProgress(composer, (defaults & 1) != 0 ? null : modifier, -1f, (defaults & 2) != 0 ? 0L : color,
                (defaults & 8) != 0 ? 0L : trackColor, (defaults & 4) != 0 ? 4f : strokeWidth);
    }
}
