// Stands in for Compose's LazyListState under the renamed name ListScrollState (see
// ConnectivityMonitor).
package app.elnerix.internal;

public class ListScrollState extends ScrollPosition {
    public ListScrollState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
