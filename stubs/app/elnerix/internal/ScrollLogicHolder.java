// Stands in for Compose's ScrollableNode's scope holder (the node that keeps its ScrollingLogic)
// under the renamed name ScrollLogicHolder.
package app.elnerix.internal;

public class ScrollLogicHolder {
    public ScrollLogic logic;

    public ScrollLogicHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
