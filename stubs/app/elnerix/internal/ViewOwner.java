// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat (androidx.compose.ui.platform)
// as ViewDelegateCallback reads it: the owner view, and the callback that watches a scroll scope
// (scheduleScrollEventIfNeeded); the same delegate as AccessibilityHost.
package app.elnerix.internal;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public class ViewOwner extends AccessibilityHost {
    public final ViewRef view;
    /** Sends an accessibility event through the view's parent (onSendAccessibilityEvent). */
    public final ViewDelegateCallback sendEvent;
    /** Watches a scroll scope and reports its scroll (scheduleScrollEventIfNeeded). */
    public final ViewDelegateCallback changeCallback;

    public ViewOwner(ViewRef view) {
        super((AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE));
        this.view = view;
        this.sendEvent = new ViewDelegateCallback(this, 0);
        this.changeCallback = new ViewDelegateCallback(this, 1);
    }
}
