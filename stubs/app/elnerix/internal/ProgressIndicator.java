// Stands in for Compose Material 3's CircularProgressIndicator under the renamed holder
// ProgressIndicator (forwards to CircularProgress).
package app.elnerix.internal;

/**
 * Both show and Circular pass the same arguments unchanged to CircularProgress.Indicator.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        CircularProgress.Indicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void Circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        CircularProgress.Indicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
