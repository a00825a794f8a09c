/*
 * Thread factory whose naming depends on the type given at construction: type 0 names each thread
 * arch_disk_io_ plus a counter, and any other type names it LK_RTC_THREAD_ plus a counter.
 */
package app.elnerix.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final int type;
    public final AtomicInteger counter;

    /**
     * Both switch branches start the counter at 0.
     */
    public NamedThreadFactory3(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.counter = new AtomicInteger(0);
                break;
            default:
                this.counter = new AtomicInteger(0);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Type 0 reads the counter and then increments it, so its first thread is arch_disk_io_0.
        // Other types increment first, so their first thread is LK_RTC_THREAD_1. The atomic
        // counter gives concurrent callers distinct numbers.
        switch (type) {
            case 0:
                Thread thread = new Thread(r);
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
            default:
                AppHelpers.requireNonNullParam(r, "r");
                Thread thread2 = new Thread(r);
                thread2.setName("LK_RTC_THREAD_" + this.counter.incrementAndGet());
                return thread2;
        }
    }
}
