// Stands in for Play services' WakeLock (com.google.android.gms.stats, not served): a counted hold on
// a PowerManager wake lock, guarded by lock. PendingAction (kind 16) is its timeout.
package app.elnerix.internal;

import android.os.PowerManager;

public class TimedWakeLock {
    public final Object lock = new Object();
    public final String name;
    public final PowerManager.WakeLock wakeLock;
    public int heldCount;

    public TimedWakeLock(PowerManager.WakeLock wakeLock, String name) {
        this.wakeLock = wakeLock;
        this.name = name;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return heldCount > 0;
        }
    }

    /** Gives up one hold; the last one releases the wake lock. */
    public void releaseLock() {
        synchronized (lock) {
            if (heldCount > 0 && --heldCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    /** Rearms the timeout of the hold; this stand-in schedules no timeout of its own, so there is none to rearm. */
    public void refreshTimeout() {
    }
}
