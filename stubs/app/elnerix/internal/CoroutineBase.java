// Stand-in for kotlinx.coroutines.channels.ChannelCoroutine (kotlinx-coroutines, internal there) on the served
// AbstractCoroutine, under the member names the producer coroutine copy (CoroutineJobWrapper) uses:
// cancelSelf = cancelInternal, cancelInternal = cancelCoroutine, onSuccess = onCompleted.
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    /** The coroutine's context: the parent context with this job. */
    protected final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** Cancels the channel and then this job with cause. */
    public abstract void cancelSelf(CancellationException cause);

    /** Called when the coroutine completes with value. */
    public void onSuccess(Object value) {
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelSelf(toCancellationException(cause, null));
    }

    /** Cancels this job (cancelCoroutine). */
    public final boolean cancelInternal(CancellationException cause) {
        return cancelCoroutine(cause);
    }

    /** The message of the cancellation exception made when none is given. */
    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    @Override
    protected final void onCompleted(Object value) {
        onSuccess(value);
    }
}
