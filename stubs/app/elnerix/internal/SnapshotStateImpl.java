// Stand-in for the Compose runtime's SnapshotMutableStateImpl: the one state class behind every
// state name; reads in a composition are recorded and writes recompose the readers.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** A state value. Reads during composition subscribe the current restart scope. */
public class SnapshotStateImpl implements MutableState, kV, LayoutNode, MutableValue, ValueState, SnapshotState, WritableState,
        TextState, FrameState, StateRef, ReadableState, ReadableValue, ReadOnlyState {
    /** Called after every state change (layout and drawing read states too). */
    public static final List<Runnable> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private volatile Object value;
    public final Object policy;
    final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public SnapshotStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer c = Composer.current;
        if (c != null && c.scope != null) {
            synchronized (readers) {
                c.scope.recordRead(this);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy instanceof MutationPolicy ? ((MutationPolicy) policy).equals(old, newValue) : Objects.equals(old, newValue);
        if (same) {
            return;
        }
        value = newValue;
        List<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
        }
        for (RecomposeScope s : scopes) {
            s.invalidate();
        }
        for (Runnable r : WRITE_OBSERVERS) {
            r.run();
        }
    }

    public Object getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
