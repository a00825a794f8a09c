/*
 * Bridges the platform accessibility node provider to a CapturerContext. Node creation, focus
 * lookup, extra-data requests and actions are passed to the host by virtual view id. Platform
 * AccessibilityNodeInfo objects are wrapped in a NodeInfoWrapper on the way in and unwrapped on
 * the way out. Text search is never sent to the host.
 */
package app.elnerix.internal;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Forwards {@link AccessibilityNodeProvider} calls to a {@link CapturerContext}.
 */
public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final CapturerContext host;

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualDecorId, AccessibilityNodeInfo info, String name, Bundle arguments) {
        // Wraps the platform info so the host works with a NodeInfoWrapper instead of the raw
        // platform type.
        final NodeInfoWrapper compat = new NodeInfoWrapper(info);
        this.host.addExtraData(virtualDecorId, compat, name, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualDecorId) {
        final NodeInfoWrapper pane = this.host.createNode(virtualDecorId);
        // A null from the host means no node exists for this id, so null goes back to the platform
        // without unwrapping.
        if (pane == null) {
            return null;
        }
        return pane.info;
    }

    @Override
    public final boolean performAction(int virtualDecorId, int action, Bundle arguments) {
        return this.host.performAction(virtualDecorId, action, arguments);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualDecorId) {
        // Always answers null, so text search reports no matches and the host is never asked.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int virtualDecorId) {
        // The virtual id is not passed on; the host reports its focused node, if it has one.
        final NodeInfoWrapper pane = this.host.findFocusedNode();
        if (pane == null) {
            return null;
        }
        return pane.info;
    }

    public AccessibilityNodeProviderAdapter(CapturerContext host) {
        super();
        this.host = host;
    }
}
