// Stands in for Compose's LazyListState under the renamed name ListState (the Kotlin callers'; see
// ConnectivityMonitor). Every lazy list state made here is a ListState, so it serves all the names.
package app.elnerix.internal;

public class ListState extends ListScrollState {
    public ListState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
