/*
 * Wraps a MutableStateFlow so it can serve as a flow, as a mutable value and as a property
 * delegate. Only the delegate setter calls onChange, passing the new value first and the old one
 * second. setValue and emit write to the flow without notifying. The delegate getter also records
 * this object in a thread-local whenever another thread-local flag on the current thread holds
 * TRUE.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatedState implements MutableFlowState {
    public final MutableStateFlow delegate;
    public final BaseLambda onChange;

    public DelegatedState(MutableStateFlow delegate, Function2 onChange) {
        this.delegate = delegate;
        // Kept as BaseLambda and cast back to Function2 when invoked. A null argument means no
        // callback is made.
        this.onChange = (BaseLambda) onChange;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        delegate.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final Object getDelegateValue(PropertyRef property) {
        AppHelpers.requireNonNullParam(property, "property");
        // Only when the flag thread-local holds TRUE is this state published to valueHolder, which
        // lets code on this thread see which state a delegated read touched.
        if (AppHelpers.safeEquals(ThreadLocalHolder.reentrancyFlag.get(), Boolean.TRUE)) {
            ThreadLocalHolder.valueHolder.set(this);
        }
        return delegate.getValue();
    }

    public final void setDelegateValue(PropertyRef property, Object value) {
        AppHelpers.requireNonNullParam(property, "property");
        MutableStateFlow delegate = this.delegate;
        // The previous value is read before the write so onChange receives both. For example,
        // changing 3 to 5 calls onChange(5, 3).
        Object previous = delegate.getValue();
        delegate.setValue(value);
        BaseLambda onChange = this.onChange;
        if (onChange != null) {
            ((Function2) onChange).invoke(value, previous);
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        delegate.emit(value, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
