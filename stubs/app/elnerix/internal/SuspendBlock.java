// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the renamed name
// SuspendBlock, whose create takes and returns a Resumable.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

/** SuspendLambda whose subclasses override create(Resumable, Object) or create(Continuation, Object). */
public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(Resumable.of(completion), value);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) super.create((Continuation) completion, value);
    }

    /** Callers that hold a SuspendBlock as the owner of a suspend call name it run. */
    public Object run(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
