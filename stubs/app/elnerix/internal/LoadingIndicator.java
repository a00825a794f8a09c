// Stands in for Compose Material 3's CircularProgressIndicator under the renamed holder
// LoadingIndicator (forwards to CircularProgress).
package app.elnerix.internal;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        CircularProgress.Indicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
