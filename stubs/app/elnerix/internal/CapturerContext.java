// Minimal shared name: here it stands in for WebRTC's CameraSession.CreateSessionCallback (the camera
// copies report the opened session or a failure) and for the service a Firebase intent binder serves
// (target), and AppRepository's groupingBy { it.level } over a list of mood entries (target); for
// AccessibilityNodeProviderAdapter, androidx.core's AccessibilityNodeProviderCompat (the served provider
// is the target, when one is given). Other users may add their members.
package app.elnerix.internal;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class CapturerContext implements TransformableSequence {
    public final Object target;
    public Object session;
    public String failure;

    public CapturerContext(Object target) {
        this.target = target;
    }

    /** As AppRepository's groupingBy over mood entries (target is the list): the entries, keyed by level. */
    @Override
    public java.util.Iterator iterator() {
        return ((Iterable) target).iterator();
    }

    @Override
    public Object transform(Object obj) {
        return ((MoodEntry) obj).level;
    }

    public void onDone(Object session) {
        this.session = session;
    }

    public void onFailure(String error, int kind) {
        this.failure = error;
    }

    // --- as an accessibility node provider (AccessibilityNodeProviderAdapter's host): hands on to the
    // served AccessibilityNodeProviderCompat target; without one, the library's defaults (no nodes). ---

    private AccessibilityNodeProviderCompat provider() {
        return target instanceof AccessibilityNodeProviderCompat p ? p : null;
    }

    public NodeInfoWrapper createNode(int virtualViewId) {
        AccessibilityNodeProviderCompat p = provider();
        return p == null ? null : NodeInfoWrapper.of(p.createAccessibilityNodeInfo(virtualViewId));
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        AccessibilityNodeProviderCompat p = provider();
        return p != null && p.performAction(virtualViewId, action, arguments);
    }

    /** The node holding accessibility focus. */
    public NodeInfoWrapper findFocusedNode() {
        AccessibilityNodeProviderCompat p = provider();
        return p == null ? null : NodeInfoWrapper.of(p.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
        AccessibilityNodeProviderCompat p = provider();
        if (p != null) {
            p.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
        }
    }
}
