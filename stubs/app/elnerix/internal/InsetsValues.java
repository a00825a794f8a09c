// Stands in for Compose's WindowInsets type (androidx.compose.foundation.layout.WindowInsets) under
// the renamed name the scaffold takes; G0 is the instance class.
package app.elnerix.internal;

/** Window insets handed to a scaffold's content. */
public interface InsetsValues {
}
