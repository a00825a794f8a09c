// Stands in for the owner's snapshot-observer callbacks (androidx.compose.ui.node.OwnerSnapshotObserver)
// under the renamed name ObserveAction: DRAW is the one layers are drawn under.
package app.elnerix.internal;

public final class ObserveAction {
    public static final ObserveAction DRAW = new ObserveAction();

    private ObserveAction() {
    }
}
