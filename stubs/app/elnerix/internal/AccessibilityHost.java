// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat (androidx.compose.ui.platform)
// with the two fields AccessibilityStateListener keeps up to date: the accessibility manager and its
// enabled services.
package app.elnerix.internal;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

public class AccessibilityHost {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityHost(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }
}
