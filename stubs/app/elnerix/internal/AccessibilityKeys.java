// Stands in for Compose's SemanticsProperties (androidx.compose.ui.semantics) under the renamed name AccessibilityKeys:
// the ToggleableState key that the toggleable node copy (SwitchPreference) sets.
package app.elnerix.internal;

public final class AccessibilityKeys {
    /** SemanticsProperties.ToggleableState */
    public static final AccessibilityKey SWITCH = new AccessibilityKey("ToggleableState");

    private AccessibilityKeys() {
    }
}
