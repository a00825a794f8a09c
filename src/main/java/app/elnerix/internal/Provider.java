/*
 * Job-style contract extending Keyed. It covers cancelling with a cause, querying the active and
 * completed states, registering completion handlers, attaching children, and joining with an
 * AbstractJob continuation.
 */
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

public interface Provider extends Keyed {
    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCompleted();

    CompletionHandle invokeOnCompletion(Callback handler);

    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionNode handler);

    ChildCancelListener attachChild(ChildTask child);

    Object join(AbstractJob continuation);
}
