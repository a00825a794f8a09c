/*
 * Builds the lazy-list content for a search. invoke receives the IntervalList and adds exactly one
 * of three shapes: a single progress item, a single empty-state item, or one item per entry. The
 * searching flag is checked first, so a stale entries list stays hidden while a new search runs.
 * Entry rows hand the entry itself to onSelect, and BlockedUser entries are drawn by PanelContent
 * instead of the generic clickable row.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The search results list (ScreenContent kind 4): a progress row while searching, a "no results"
 * row when nothing matches the query, else one clickable row per entry (a specialist by name, any
 * other entry by its text) that hands the entry to onSelect.
 */
public final class SearchHandler implements Callback {
    public final boolean searching;
    public final List entries;
    public final String query;
    public final Callback onSelect;

    public SearchHandler(boolean searching, List entries, String query, Callback onSelect) {
        this.searching = searching;
        this.entries = entries;
        this.query = query;
        this.onSelect = onSelect;
    }

    /**
     * A Doctor shows its name; anything else goes through String.valueOf, so a null entry reads
     * "null".
     */
    static String labelOf(Object entry) {
        return entry instanceof Doctor ? ((Doctor) entry).name : String.valueOf(entry);
    }

    @Override
    public Object invoke(Object listArg) {
        IntervalList list = (IntervalList) listArg;
        // Each branch returns right after adding its item, so progress, empty state and rows never
        // appear together.
        if (searching) {
            IntervalList.item(list, null, new UniqueKey(-1401525713, (Function3) (scope, composer, changed) -> {
                MaterialKit.circularProgress(composer, null, -1.0F, 0L, 0L, 0.0F);
                return Unit.INSTANCE;
            }, true), 3);
            return Unit.INSTANCE;
        }
        if (entries.isEmpty()) {
            IntervalList.item(list, null, new UniqueKey(-1401525714, (Function3) (scope, composer, changed) -> {
                String none = AppComponents.localized("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c", "No results",
                        "Aucun r\u00e9sultat", (Composer) composer);
                // The query is appended after a bullet only when it has text: query "sleep" gives
                // "No results • sleep", while null or "" leaves just "No results".
                MaterialKit.text(composer, query == null || query.isEmpty() ? none : none + " \u2022 " + query, 0L, null);
                return Unit.INSTANCE;
            }, true), 3);
            return Unit.INSTANCE;
        }
        list.items(entries.size(), null, null, new UniqueKey(-1401525715, (Function4) (scope, index, composer, changed) -> {
            // The index arrives boxed, and entries is read when the row is drawn, so the list
            // should keep the size it had when items was called.
            Object entry = entries.get((Integer) index);
            if (entry instanceof BlockedUser) {
                // A blocked account's row (PanelContent kind 12: name and Unblock).
                return new PanelContent((BlockedUser) entry, null, onSelect).invoke(scope, composer, 0);
            }
            // The whole full-width row is the click target and hands the entry to onSelect; the
            // label sits in a box padded 8 and 12.
            ColumnLayout row = MaterialKit.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F), true,
                    MaterialKit.action(onSelect, entry));
            MaterialKit.box(composer, MaterialKit.padding(row, 8.0F, 12.0F), null,
                    () -> MaterialKit.text(composer, labelOf(entry), 0L, null));
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
