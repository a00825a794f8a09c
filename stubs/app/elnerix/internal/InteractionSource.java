// Stands in for Compose's InteractionSource (androidx.compose.foundation.interaction): where
// clickable and other gestures report their interactions (not tracked by the stand-in).
package app.elnerix.internal;

public interface InteractionSource {
}
