/*
 * Coroutine that also acts as a producer channel: every send, receive, poll, iterate and select
 * call is forwarded to the wrapped ChannelImpl. The job's lifecycle drives the channel. Cancelling
 * the job cancels the channel, a failure closes it with the cause, and normal completion closes it
 * with no cause.
 */
package app.elnerix.internal;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineJobWrapper extends CoroutineBase implements ProducerScopeApi, ChannelApi {

    public final ChannelImpl delegate;

    public CoroutineJobWrapper(CoroutineContextData contextData, ChannelImpl delegate) {
        super(contextData, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelSelf(CancellationException cause) {
        this.delegate.closeOrCancel(cause, true);
        cancelInternal(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = JobStateHolder.stateUpdater.get(this);
        // already cancelled jobs are left alone
        if (state instanceof FailedState) {
            return;
        }
        // A finishing job that is already cancelling is skipped as well. Otherwise a null cause is
        // replaced by a CancelledJobException built from the job's cancellation message.
        if (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling()) {
            cancelSelf(cause == null ? new CancelledJobException(cancellationMessage(), null, this) : cause);
        }
    }

    @Override
    public final Object pollValue() {
        return this.delegate.pollValue();
    }

    @Override
    public final ChannelValueIterator iterator() {
        ChannelImpl channel = this.delegate;
        channel.getClass();
        return new ChannelValueIterator(channel);
    }

    @Override
    public final Object trySendValue(Suspension suspension, Object value) {
        return this.delegate.trySendValue(suspension, value);
    }

    @Override
    public final Object registerSelect(SelectClause clause) {
        return this.delegate.registerSelect(clause);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The cause is passed to the context's exception handling only when the channel did not
        // accept it and it was not handled elsewhere.
        if (!this.delegate.closeOrCancel(cause, false) && !handled) {
            Coroutines.handleException(context, cause);
        }
    }

    @Override
    public final boolean closeWith(Throwable cause) {
        return this.delegate.closeOrCancel(cause, false);
    }

    @Override
    public final void onSuccess(Object value) {
        Unit unit = (Unit) value;
        // Normal completion closes the channel with no cause.
        this.delegate.closeWith(null);
    }

    @Override
    public final Object offerValue(Object value) {
        return this.delegate.offerValue(value);
    }

    @Override
    public final Object awaitValue(Resumption resumption) {
        ChannelImpl channel = this.delegate;
        channel.getClass();
        Object result = ChannelImpl.awaitValue(channel, resumption);
        CoroutineSingletons marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }
}
