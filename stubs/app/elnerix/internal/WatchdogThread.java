// Stands in for okio.AsyncTimeout.Watchdog (okio, private) under the renamed name the copied timeout
// queue in SwitchablePolicy starts: it fires the expired TimeoutNodes of that queue (TimeoutNode.head,
// sorted by timeoutAt) and stops once the queue has stayed empty for the idle timeout.
package app.elnerix.internal;

import java.util.concurrent.TimeUnit;

/** The daemon thread that calls ping() on each queued timeout as it expires. */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            TimeoutNode expired = null;
            TimeoutNode.lock.lock();
            try {
                TimeoutNode head = TimeoutNode.head;
                if (head == null) {
                    return;
                }
                TimeoutNode first = head.next;
                if (first == null) {
                    long start = System.nanoTime();
                    TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
                    if (head.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                        TimeoutNode.head = null;
                        return;
                    }
                } else {
                    long remaining = first.timeoutAt - System.nanoTime();
                    if (remaining > 0L) {
                        TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
                    } else {
                        head.next = first.next;
                        first.next = null;
                        first.state = 2;
                        expired = first;
                    }
                }
            } catch (InterruptedException ignored) {
                // Look at the queue again.
            } finally {
                TimeoutNode.lock.unlock();
            }
            if (expired != null) {
                expired.ping();
            }
        }
    }
}
