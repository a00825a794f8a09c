// Stands in for androidx.core's AccessibilityNodeInfoCompat under the renamed name the callers use,
// with the platform node as the field info (the library's mInfo); it is the served class.
package app.elnerix.internal;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super((Object) info);
        this.info = info;
    }

    /** The served compat node as this name; null stays null. */
    public static NodeInfoWrapper of(AccessibilityNodeInfoCompat node) {
        if (node == null || node instanceof NodeInfoWrapper) {
            return (NodeInfoWrapper) node;
        }
        return new NodeInfoWrapper(node.unwrap());
    }
}
