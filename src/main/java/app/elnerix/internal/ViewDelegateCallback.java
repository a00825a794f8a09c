/*
 * One callback type with two behaviours chosen by kind. Kind 0 forwards an accessibility event to
 * the owner view's parent and returns whether the parent accepted it. Any other kind starts
 * snapshot observation for a pending node, but only while that node is still in its registry.
 */
package app.elnerix.internal;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewDelegateCallback extends BaseLambda implements Callback {
	public final int kind;
	public final ViewOwner owner;

	public ViewDelegateCallback(ViewOwner viewOwner, int i) {
		super(1);
		this.kind = i;
		this.owner = viewOwner;
	}

	@Override
	public final Object invoke(Object obj) {
		ViewOwner viewOwner;
		int i = this.kind;
		if (i == 0) {
			AccessibilityEvent event = (AccessibilityEvent) obj;
			viewOwner = this.owner;
			return Boolean.valueOf(viewOwner.view.getParent().requestSendAccessibilityEvent(viewOwner.view,
					event));
		} else {
			PendingNode pendingNode = (PendingNode) obj;
			viewOwner = this.owner;
			viewOwner.getClass();
			// Nodes that are no longer in their registry are skipped, and Unit is returned either
			// way.
			if (pendingNode.registry.contains(pendingNode)) {
				ChangeObserver snapshotObserver = viewOwner.view.getSnapshotObserver();
				NodeLambda task = new NodeLambda(2, pendingNode, viewOwner);
				snapshotObserver.observe(pendingNode, viewOwner.changeCallback, task);
			}
			return Unit.INSTANCE;
		}
	}
}
