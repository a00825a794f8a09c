// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads in a
// composition subscribe the reader and whose changes recompose it.
package app.elnerix.internal;

import java.util.AbstractList;
import java.util.ArrayList;

/** An observable list. */
public class StateList extends AbstractList<Object> {
    /**
     * Changes are seen at once by every thread and snapshot, while Compose's SnapshotStateList
     * keeps a change made inside a mutable snapshot hidden until that snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    /** Read on every access and written on every change, so composition tracks the list. */
    private final SnapshotStateImpl version = new SnapshotStateImpl(0, null);

    public StateList() {
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            changed();
        }
    }
}
