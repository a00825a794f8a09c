/*
 * A continuation that stores the result it resumes with, sets the sign bit of label (1 becomes
 * Integer.MIN_VALUE | 1) and re-enters owner.resume, passing itself.
 */
package app.elnerix.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineRestarter extends AbstractJob {
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public CoroutineRestarter(CoroutineOwner coroutineOwner, AbstractJob completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        // The caller always receives COROUTINE_SUSPENDED from here, whatever resume returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
