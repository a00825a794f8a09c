/*
 * Timeout that ignores every setting: both builders return this unchanged, and clear does nothing.
 */
package app.elnerix.internal;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends Timeout {
    @Override
    public final Timeout withDelay(long j) {
        return this;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Timeout withTimeout(long j, TimeUnit timeUnit) {
        // A null unit is still rejected.
        AppHelpers.requireNonNullParam(timeUnit, "unit");
        return this;
    }
}
