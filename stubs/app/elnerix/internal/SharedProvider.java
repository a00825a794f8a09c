// Stand-in for the default clock of LiveKit's TTLMap (io.livekit.android.util), the lambda
// { SystemClock.elapsedRealtime() }, under the renamed name the copy (ExpiringMap) reads.
package app.elnerix.internal;

import android.os.SystemClock;

/** Reads a clock in milliseconds. */
public final class SharedProvider implements ValueProvider {
    /** Milliseconds since boot, counting deep sleep (SystemClock.elapsedRealtime). */
    public static final SharedProvider currentTime = new SharedProvider();

    private SharedProvider() {
    }

    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object getValue2() {
        return invoke();
    }
}
