// Stands in for Compose Material 3's LinearProgressIndicator with its progress given as a lambda,
// under the renamed holder ClickableBox; draws through MaterialKit.linearProgress.
package app.elnerix.internal;

public final class ClickableBox {
    private ClickableBox() {
    }

    /** box(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void box(ValueProvider progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // strokeCap, gapSize and drawStopIndicator are ignored here, while Material 3 draws the
        // bar with them.
        MaterialKit.linearProgress(composer, modifier, ((Number) progress.invoke()).floatValue(), color, trackColor);
    }
}
