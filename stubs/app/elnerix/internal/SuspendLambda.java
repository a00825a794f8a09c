// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) in the form the callers
// use: create(Continuation, Object) with the arguments swapped, and R8 names for create/invoke.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the project's suspend lambdas. Like the library's SuspendLambda it is a ContinuationImpl,
 * so kotlinx.coroutines runs it (the library class fixes Function's type argument, which clashes with
 * the callers' raw Function2, so this one extends ContinuationImpl itself); the library's
 * create(value, completion) is handed on to the callers' create(completion, value).
 * A subclass overrides one of create / m / createCoroutine, one of invoke / invokeWith, and one of
 * invokeSuspend / isConnected.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        return createCoroutine(completion, value);
    }

    public Continuation createCoroutine(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) is not overridden by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return isConnected(result);
    }

    /**
     * Kotlin's SuspendLambda leaves invokeSuspend abstract, so a subclass without it fails to
     * compile. Here such a subclass compiles and throws UnsupportedOperationException only when
     * the lambda is first resumed.
     */
    public Object isConnected(Object result) {
        throw new UnsupportedOperationException("invokeSuspend(Object) is not overridden by " + getClass().getName());
    }

    public Object invoke(Object receiver, Object completion) {
        return invokeWith(receiver, completion);
    }

    public Object invokeWith(Object receiver, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }
}
