// Stands in for Compose's OverscrollEffect (androidx.compose.foundation.OverscrollEffect):
// applyToScroll(delta, source, performScroll) hands the delta on and returns what was consumed.
package app.elnerix.internal;

public interface ScrollEffect {
    long applyToScroll(long delta, int source, Object performScroll);
}
