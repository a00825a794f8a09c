// Stands in for a shared background executor: hands the task on to one java.util.concurrent worker thread.
package app.elnerix.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTasks {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "background-tasks");
        t.setDaemon(true);
        return t;
    });

    private BackgroundTasks() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
