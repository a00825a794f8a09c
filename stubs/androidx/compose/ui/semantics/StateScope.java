// Stands in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the renamed name StateScope
// that the toggleable node copy (SwitchPreference) writes to; app.elnerix.internal.StateScope is the animation scope.
package androidx.compose.ui.semantics;

import app.elnerix.internal.AccessibilityDispatcher;
import app.elnerix.internal.AccessibilityKey;
import app.elnerix.internal.SemanticsReceiver;

public interface StateScope extends SemanticsReceiver, AccessibilityDispatcher {
    /** A key's value is kept under the key's name, as in a SemanticsConfig. */
    @Override
    default void handle(AccessibilityKey key, Object value) {
        set(key.name, value);
    }
}
