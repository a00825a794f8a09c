// Stands in for Compose's State (androidx.compose.runtime.State) as the supertype ExtendedSlot names;
// app.elnerix.internal.Slot is another class (ExtendedSlot imports this one).
package app.elnerix.internal.state;

import app.elnerix.internal.FlowSink;
import app.elnerix.internal.Resumable;
import app.elnerix.internal.SnapshotFlowFormsKt;

public interface Slot extends androidx.compose.runtime.State<Object> {
    /**
     * Collects the value as a state flow does (ProducerFlow collects a ValueHolder so): the current value,
     * then each new one after a state write (snapshotFlow of getValue).
     */
    default Object collect(FlowSink collector, Resumable continuation) {
        return SnapshotFlowFormsKt.snapshotFlow(this::getValue).collect(collector, continuation);
    }

    /**
     * Writes the value where the state is writable (AnimationStateHolder writes its value state so, as
     * Compose's AnimationState.value is a MutableState); SnapshotStateImpl, the one implementation,
     * overrides it.
     */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
