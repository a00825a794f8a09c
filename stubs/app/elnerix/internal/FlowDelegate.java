// Stands in for LiveKit's flow delegate: a property value kept in a StateFlow, so observers see changes.
package app.elnerix.internal;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowDelegate {
    public final MutableStateFlow flow;

    public FlowDelegate(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** The current value; records the flow when a capture is under way (see Ir). */
    public Object get() {
        if (Boolean.TRUE.equals(Ir.b.get())) {
            Ir.a.set(flow);
        }
        return flow.getValue();
    }

    public void set(Object value) {
        flow.setValue(value);
    }

    public Object getValue(KProperty property) {
        return get();
    }

    /** setValue under the name the LiveKit transport copy calls. */
    public void set(KProperty property, Object value) {
        set(value);
    }

    public void setValue(KProperty property, Object value) {
        set(value);
    }
}
