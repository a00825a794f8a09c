// Stands in for androidx.core's AccessibilityNodeInfoCompat under the renamed name ActionList (the
// served class, extended): add(action) adds the first-commit AccessibilityActionCompat's platform action.
package app.elnerix.internal;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionList extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public ActionList(AccessibilityNodeInfo info) {
        super(info);
    }

    public void add(app.elnerix.internal.AccessibilityActionCompat action) {
        unwrap().addAction((AccessibilityNodeInfo.AccessibilityAction) action.platformAction);
    }
}
