// Stands in for the executor Firebase components build around their background executor: runs
// each task on the wrapped executor.
package app.elnerix.internal;

import java.util.concurrent.Executor;

/** An executor handing each task to the wrapped one. */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
