package app.elnerix.internal;

import kotlin.coroutines.Continuation;

/**
 * Continuation that hands its result back to the owner's suspending call.
 */
public final class OwnerContinuation extends AbstractJob {

    /**
     * Last result passed to {@code invokeSuspend}.
     */
    public Object result;

    /**
     * Label of the continuation.
     */
    public int label;

    /**
     * Owner whose execute call is resumed with this continuation as its state.
     */
    public final Owner owner;

    public OwnerContinuation(Owner compositionImpl,
                             Continuation completion) {
        super(completion);
        this.owner = compositionImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation, so it carries on from label instead of
        // starting over.
        return owner.execute(null, this);
    }
}
