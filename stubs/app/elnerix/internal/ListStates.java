// Stands in for Compose's rememberLazyListState (androidx.compose.foundation.lazy.LazyListStateKt)
// under the renamed holder ListStates.
package app.elnerix.internal;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Object composer) {
        return (ListState) ConnectivityMonitor.remember(composer);
    }
}
