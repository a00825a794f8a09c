/*
 * A Compose restart callback that calls timedJobContent again with the captured service name,
 * start and anchor minutes and the saved change flags.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedJob implements Function2 {
    public final long $activeStartMinutes;
    public final long $anchorMinutes;
    public final int $$changed;
    public final String $serviceName;

    public TimedJob(String serviceName, long activeStartMinutes, long anchorMinutes, int i) {
        this.$serviceName = serviceName;
        this.$activeStartMinutes = activeStartMinutes;
        this.$anchorMinutes = anchorMinutes;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the saved flags, then passes them through updateChangedFlags
        // before calling the content function.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ComposableFunctions.timedJobContent(this.$serviceName, this.$activeStartMinutes, this.$anchorMinutes, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
