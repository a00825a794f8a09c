/*
 * Calls showWeeklyChart again with the entries, date and flags captured at creation whenever
 * Compose reruns this scope.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Recomposition lambda of ComposeHelpers.showWeeklyChart (kind 1): calls it again with the captured
 * arguments.
 */
public final class WeeklyChartUpdate extends BaseLambda implements Function2 {
    public final List entries;
    public final long screenDate;
    public final int changed;
    public final int kind;

    public WeeklyChartUpdate(List entries, long screenDate, int changed, int kind) {
        super(2);
        this.entries = entries;
        this.screenDate = screenDate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own changed argument is ignored. Instead, bit 0 is set on the captured
        // flags before Updater.updateChangedFlags adjusts them for the repeat call.
        ComposeHelpers.showWeeklyChart(entries, screenDate, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
