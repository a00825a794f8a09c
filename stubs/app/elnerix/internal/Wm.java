// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under its R8 name Wm,
// whose invokeSuspend is named o.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Wm extends ContinuationImpl {
    public Wm(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
