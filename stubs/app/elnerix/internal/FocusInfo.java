// Stands in for Compose's WindowInfo (androidx.compose.ui.platform) under the renamed name PulseIndicatorContent
// reads from Constraints.localFocusInfo: whether the host window has input focus.
package app.elnerix.internal;

public interface FocusInfo {
    /** WindowInfo.isWindowFocused. */
    boolean isFocused();
}
