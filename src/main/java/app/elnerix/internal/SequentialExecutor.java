/*
 * Funnels submitted tasks into one queue, which is drained by a single worker on the wrapped
 * executor. execute queues each task under the queue lock, submits the worker only when the state
 * allows it, and undoes the enqueue if submission fails.
 */
package app.elnerix.internal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
   public static final Logger LOG = Logger.getLogger(SequentialExecutor.class.getName());
   public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
   // Worker state: in states 3 and 4 new tasks are only queued, no worker is submitted.
   public int state = 1;
   public long workerRunCount = 0L;
   public final QueueWorker worker = new QueueWorker(this);
   public final Executor executor;

   public SequentialExecutor(Executor executor) {
      Checks.checkNotNull(executor);
      this.executor = executor;
   }

   @Override
   public void execute(Runnable command) {
      Checks.checkNotNull(command);
      long oldRunCount;
      Runnable submitted;
      synchronized(this.queue) {
         if (this.state == 4 || this.state == 3) {
            this.queue.add(command);
            return;
         }

         oldRunCount = this.workerRunCount;
         // The task is wrapped before queuing, so the exact queued object can be removed again if
         // submission fails.
         submitted = new WrappedRunnable(command, 2);
         this.queue.add(submitted);
         this.state = 2;
      }

      try {
         this.executor.execute(this.worker);
      } catch (RuntimeException | Error e) {
         synchronized(this.queue) {
            // The wrapped task is taken back only while the state is still 1 or 2. A
            // RejectedExecutionException is swallowed only when the task was not taken back, and
            // any other error is rethrown.
            boolean removed = (this.state == 1 || this.state == 2) && this.queue.removeLastOccurrence(submitted);
            if (!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }
            return;
         }
      }

      if (this.state == 2) {
         synchronized(this.queue) {
            // The state moves from 2 to 3 only if the run count still matches the snapshot; the
            // check is repeated under the lock because the first read was unlocked.
            if (this.workerRunCount == oldRunCount && this.state == 2) {
               this.state = 3;
            }
         }
      }
   }

   @Override
   public String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
   }
}
