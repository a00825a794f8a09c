// Stands in for Compose's LazyListState (androidx.compose.foundation.lazy) under the renamed name
// ScrollPagerState (see ConnectivityMonitor), with its Saver: the first visible item and its offset.
package app.elnerix.internal;

import java.util.Arrays;
import java.util.List;

public class ScrollPagerState extends ListState {
    /** LazyListState.Saver: saves [firstVisibleItemIndex, firstVisibleItemScrollOffset]. */
    public static final StateSaver SAVER = Savers.listSaver(
            (scope, state) -> Arrays.asList(((ScrollPagerState) state).getFirstVisibleItemIndex(),
                    ((ScrollPagerState) state).getFirstVisibleItemScrollOffset()),
            saved -> {
                List list = (List) saved;
                ScrollPagerState state = new ScrollPagerState(((Number) list.get(0)).intValue());
                state.snapToItem(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                return state;
            });

    public ScrollPagerState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
