// Stand-in for kotlin.time.Duration.toLong(unit) (kotlin-stdlib; Duration is an inline class, its
// raw long passed) as the LiveKit TTLMap copy (ExpiringMap) calls it under the holder name
// Durations; app.elnerix.internal.Durations is the app's session-kind label.
package io.livekit.android.util;

import app.elnerix.internal.TimeScale;
import java.util.concurrent.TimeUnit;

/** Duration helpers over Kotlin's raw duration value. */
public final class Durations {
    /** Duration.INFINITE's raw value: Long.MAX_VALUE / 2 milliseconds. */
    private static final long INFINITE = ((Long.MAX_VALUE / 2) << 1) + 1;
    /** Duration.NEG_INFINITE's raw value: -(Long.MAX_VALUE / 2) milliseconds. */
    private static final long NEG_INFINITE = ((-(Long.MAX_VALUE / 2)) << 1) + 1;

    private Durations() {
    }

    /**
     * The duration in whole units, rounded toward zero; the infinite durations give Long.MAX_VALUE
     * and Long.MIN_VALUE and a value too large for the unit saturates.
     */
    public static long toLong(long rawDuration, TimeScale unit) {
        if (rawDuration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawDuration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = rawDuration >> 1;
        TimeUnit storage = (rawDuration & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return unit.timeUnit.convert(value, storage);
    }
}
