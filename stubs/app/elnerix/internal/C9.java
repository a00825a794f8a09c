// Stands in for Google datatransport's SchedulerConfig: a clock and one D9 per y40 priority.
package app.elnerix.internal;

import java.util.Map;

public class C9 {
    public final Kh0 clock;
    public final Map values;

    public C9(Kh0 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
