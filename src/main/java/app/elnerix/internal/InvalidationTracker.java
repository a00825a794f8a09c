/*
 * Keeps four node sets and asks the owner for one invalidation pass when the first pending node
 * arrives. hasPendingChanges and the scheduling count cover only the layout, draw and focus sets;
 * the semantics set is not counted.
 */
package app.elnerix.internal;

public final class InvalidationTracker {
    public final A2 owner;
    public final y2 listener;
    public final hV layoutNodes;
    public final hV drawNodes;
    public final hV focusNodes;
    public final hV semanticsNodes;

    public InvalidationTracker(A2 requestLayout, y2 requestDraw) {
        this.owner = requestLayout;
        this.listener = requestDraw;
        int mode = vf0.a;
        this.layoutNodes = new hV();
        this.drawNodes = new hV();
        this.focusNodes = new hV();
        this.semanticsNodes = new hV();
    }

    public final boolean hasPendingChanges() {
        return this.layoutNodes.h() || this.focusNodes.h() || this.drawNodes.h();
    }

    public final void onValueChanged(hV nodeSet, Object node) {
        // When a(node) returns false the counts are not checked and nothing is scheduled.
        boolean changed = nodeSet.a(node);
        if (changed) {
            // Only the first pending node schedules the invalidation pass.
            int nodesCount = this.layoutNodes.d + this.drawNodes.d + this.focusNodes.d;
            if (nodesCount == 1) {
                y2 callback = new y2(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
                this.owner.k(callback);
            }
        }
    }
}
