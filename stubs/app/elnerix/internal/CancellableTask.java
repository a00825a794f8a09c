// Stands in for kotlinx.coroutines' Job (cancel) under the renamed name CancellableTask: a task the
// copied code cancels, with or without a cause.
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

/** Something running that can be cancelled. */
public interface CancellableTask {
    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }
}
