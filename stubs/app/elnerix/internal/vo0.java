// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its R8 name vo0:
// o = invokeSuspend, m(Tm, Object) = create, i = invoke.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public abstract class vo0 extends SuspendLambda implements Tm, KC {
    public vo0(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public abstract Tm m(Tm completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return m(Tm.of(completion), value);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return i(receiver, Tm.of(completion));
    }
}
