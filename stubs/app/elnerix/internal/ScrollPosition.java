// Stands in for Compose's LazyListState under the renamed name ScrollPosition (the Kotlin callers';
// see ConnectivityMonitor).
package app.elnerix.internal;

public class ScrollPosition extends ConnectivityMonitor {
    public ScrollPosition(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
