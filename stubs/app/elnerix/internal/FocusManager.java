// Stands in for Compose's FocusManager (androidx.compose.ui.focus.FocusManager): moves or clears the
// input focus (the implementation is androidx.compose.ui.focus.b).
package app.elnerix.internal;

/**
 * Empty, unlike Compose's FocusManager, which has clearFocus and moveFocus.
 */
public interface FocusManager {
}
