// Stands in for kotlin.time.DurationUnit (kotlin-stdlib) under the renamed name the LiveKit TTLMap
// copy (ExpiringMap) passes; each constant carries the served unit.
package app.elnerix.internal;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/** A unit of time. */
public final class TimeScale {
    public static final TimeScale MILLISECONDS = new TimeScale(DurationUnit.MILLISECONDS, TimeUnit.MILLISECONDS);

    public final DurationUnit unit;
    public final TimeUnit timeUnit;

    private TimeScale(DurationUnit unit, TimeUnit timeUnit) {
        this.unit = unit;
        this.timeUnit = timeUnit;
    }
}
