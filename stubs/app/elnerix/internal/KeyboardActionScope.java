// Stands in for Compose's KeyboardActionScope (androidx.compose.foundation.text): the receiver of a
// keyboard action callback; defaultKeyboardAction does the IME action's usual work (nothing here).
package app.elnerix.internal;

public interface KeyboardActionScope {
    /**
     * Compose moves focus or hides the keyboard here, depending on the action; this stub does
     * nothing.
     */
    default void defaultKeyboardAction(int imeAction) {
    }
}
