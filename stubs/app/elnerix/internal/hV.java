// Stands in for androidx.collection's MutableScatterSet under the renamed name hV, as the focus
// invalidation copy (InvalidationTracker) calls it: a(e) add, h() isNotEmpty, d the size; see ControlState.
package app.elnerix.internal;

public class hV extends ControlState {
    /** The number of elements (the size field R8 left public). */
    public int d;

    public hV() {
        super(vf0.a);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        d = getSize();
        return added;
    }

    /** add(element): false when it was already there. */
    public boolean a(Object element) {
        return add(element);
    }

    /** isNotEmpty(). */
    public boolean h() {
        return d != 0;
    }
}
