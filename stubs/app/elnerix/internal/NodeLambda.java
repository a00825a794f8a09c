// Stand-in for the block Compose's accessibility delegate observes for a scroll scope
// (androidx.compose.ui.platform, scheduleScrollEventIfNeeded): kind 2, the one its caller makes, sends
// a scrolled event for the node when its scroll moved since the last report.
package app.elnerix.internal;

import android.view.accessibility.AccessibilityEvent;

public final class NodeLambda extends BaseLambda implements DocumentClickHandler {
    public final int kind;
    public final PendingNode scope;
    public final ViewOwner owner;

    public NodeLambda(int kind, PendingNode scope, ViewOwner owner) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object getValue2() {
        if (kind != 2) {
            throw new IllegalStateException("NodeLambda kind " + kind + " is not written");
        }
        float x = scope.scrollX == null ? scope.oldX : ((Number) scope.scrollX.invoke()).floatValue();
        float y = scope.scrollY == null ? scope.oldY : ((Number) scope.scrollY.invoke()).floatValue();
        if (x != scope.oldX || y != scope.oldY) {
            if (owner.accessibilityManager != null && owner.accessibilityManager.isEnabled()
                    && owner.view.getParent() != null) {
                AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
                event.setPackageName(owner.view.getContext().getPackageName());
                event.setSource(owner.view, scope.virtualViewId);
                event.setScrollDeltaX((int) (x - scope.oldX));
                event.setScrollDeltaY((int) (y - scope.oldY));
                owner.sendEvent.invoke(event);
            }
            scope.oldX = x;
            scope.oldY = y;
        }
        return kotlin.Unit.INSTANCE;
    }
}
