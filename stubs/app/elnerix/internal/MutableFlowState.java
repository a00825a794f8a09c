// Stands in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) in the members the project's
// delegating state implements: a flow collector with a readable and writable value.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public interface MutableFlowState extends ValueCollector {
    Object collect(ValueCollector collector, Continuation continuation);

    Object getValue();

    void setValue(Object value);
}
