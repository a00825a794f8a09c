/*
 * A continuation that, on resume, stores the result, sets the sign bit of `label`, and re-enters
 * `ComposableFunctions.await` with itself.
 */
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends AbstractJob {
    public Object result;
    public SuspendLocal local;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits keep the existing label.
        this.label |= Integer.MIN_VALUE;
        return ComposableFunctions.await(null, this);
    }
}
