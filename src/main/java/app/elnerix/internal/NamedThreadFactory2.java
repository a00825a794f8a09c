/*
 * Creates threads that share one fixed name and the same daemon setting, for use wherever a
 * ThreadFactory is expected.
 */
package app.elnerix.internal;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory2(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.threadName;
        Checks.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
