// Stands in for Google datatransport's SchedulerConfig.ConfigValue: the delay and the longest
// allowed delay of one priority, and the flags it waits for.
package app.elnerix.internal;

import java.util.Set;

public class D9 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public D9(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
