// Stands in for the worker of Guava's SequentialExecutor (the first-commit SequentialExecutor copies
// the executor): runs the queued tasks one after another on the wrapped executor.
package app.elnerix.internal;

import java.util.logging.Level;

/** Drains the executor's queue; states: 1 idle, 2 queuing, 3 queued, 4 running. */
public final class QueueWorker implements Runnable {
    public final SequentialExecutor owner;

    public QueueWorker(SequentialExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (owner.queue) {
            if (owner.state == 4) {
                return;
            }
            owner.workerRunCount++;
            owner.state = 4;
        }
        // Unlike Guava's worker, interrupt status is not cleared before each task, so an interrupt
        // left by one task reaches the next.
        while (true) {
            Runnable task;
            synchronized (owner.queue) {
                task = owner.queue.poll();
                if (task == null) {
                    owner.state = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                SequentialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + task, e);
            }
        }
    }
}
