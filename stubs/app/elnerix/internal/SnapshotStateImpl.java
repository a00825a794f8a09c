// Stand-in for the Compose runtime's SnapshotMutableStateImpl: the one state class behind every
// state name; reads in a composition are recorded and writes recompose the readers.
package app.elnerix.internal;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** A state value. Reads during composition subscribe the current restart scope. */
public class SnapshotStateImpl extends StateObjectBase implements MutableState, kV, LayoutNode, MutableValue, ValueState, SnapshotState, WritableState, ValueHolder,
        TextState, FrameState, StateRef, ReadableState, ReadableValue, ReadOnlyState, StateBox, SelectionState, SnapshotMutableState<Object>, c00,
        app.elnerix.internal.state.StateHolder {
    /** Called after every state change (layout and drawing read states too). */
    public static final List<Runnable> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    /** The record holding the value. */
    static final class ValueRecord extends StateRecord {
        volatile Object value;

        ValueRecord(Object value) {
            this.value = value;
        }
    }

    private ValueRecord record;
    public final Object policy;

    public SnapshotStateImpl(Object value, Object policy) {
        this.record = new ValueRecord(value);
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) Snapshot.readable(record, this)).value;
    }

    @Override
    public void setValue(Object newValue) {
        ValueRecord current = record;
        Object old = current.value;
        boolean same = policy instanceof MutationPolicy ? ((MutationPolicy) policy).equals(old, newValue) : Objects.equals(old, newValue);
        if (same) {
            return;
        }
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshot.takeNew();
            ((ValueRecord) Snapshot.writable(current, this, snapshot, current)).value = newValue;
        }
        Snapshot.notifyWrite(snapshot, this);
    }

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        // A policy object that is not a SnapshotMutationPolicy gives null here, even when setValue
        // already compares through it; in Compose a state's policy is never null.
        return policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy : null;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public void assign(StateRecord value) {
        record = (ValueRecord) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }
}
