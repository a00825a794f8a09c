// Stands in for okio.AsyncTimeout (okio) under the renamed name the okio/okhttp copies use:
// ping() is the timedOut() hook. The public queue fields are the ones the copied watchdog code in
// SwitchablePolicy reads; okio's own watchdog runs on its private queue.
package app.elnerix.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

/** A timeout that calls {@link #ping()} from a watchdog thread when it fires. */
public class TimeoutNode extends AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    public int state;

    /** exit() under its R8 name j: stops watching; true if the timeout fired first. */
    public boolean j() {
        return exit();
    }

    /** Called on the watchdog thread when the timeout fires. */
    public void ping() {
    }

    @Override
    protected void timedOut() {
        ping();
    }

    public long deadlineNanos() {
        return deadlineNanoTime();
    }
}
