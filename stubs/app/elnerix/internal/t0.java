// Stands in for Compose UI's AccessibilityManager (androidx.compose.ui.platform) under the renamed name
// t0 the Kotlin files use; LocalAccessibilityManager (Bl.a) gives NONE, as no accessibility service runs here.
package app.elnerix.internal;

/** How long timed messages (snackbars) stay, given the accessibility services running. */
public interface t0 {
    /** With no accessibility service running, timed content keeps its own timeout. */
    t0 NONE = (originalTimeoutMillis, containsIcons, containsText, containsControls) -> originalTimeoutMillis;

    long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText,
            boolean containsControls);
}
