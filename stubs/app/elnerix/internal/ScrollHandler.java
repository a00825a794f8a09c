// Stands in for Compose's ScrollScope (androidx.compose.foundation.gestures.ScrollScope): scrollBy
// consumes a delta in pixels and returns the part consumed.
package app.elnerix.internal;

public interface ScrollHandler {
    float scrollBy(float delta);
}
