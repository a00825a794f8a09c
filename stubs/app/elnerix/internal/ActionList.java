// Stands in for androidx.core's AccessibilityNodeInfoCompat under the renamed name ActionList, the same
// node as NodeInfoWrapper: add(action) adds the first-commit AccessibilityActionCompat's platform action.
package app.elnerix.internal;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionList extends NodeInfoWrapper {
    public ActionList(AccessibilityNodeInfo info) {
        super(info);
    }

    public void add(app.elnerix.internal.AccessibilityActionCompat action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.platformAction);
    }
}
