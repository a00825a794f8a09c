// Stands in for Google datatransport's SafeLoggingExecutor: runs each task on the wrapped executor
// and logs, instead of propagating, what a task throws.
package app.elnerix.internal;

import android.util.Log;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorHolder(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
