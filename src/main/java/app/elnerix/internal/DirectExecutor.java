/*
 * Executor that runs each task synchronously on the calling thread before execute returns, so any
 * exception reaches the caller.
 */
package app.elnerix.internal;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
