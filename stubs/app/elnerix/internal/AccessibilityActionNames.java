// Stands in for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName (package-private
// there) under the renamed holder the AccessibilityActionCompat copy calls; the served
// AccessibilityActionCompat's text gives the name.
package app.elnerix.internal;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityActionNames {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    private AccessibilityActionNames() {
    }

    /** The symbolic name of an action id, such as "ACTION_CLICK", or "ACTION_UNKNOWN". */
    public static String symbolicNameOf(int actionId) {
        return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString().substring(PREFIX.length());
    }
}
