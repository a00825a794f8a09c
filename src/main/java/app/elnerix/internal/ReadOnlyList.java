/*
 * Abstract base for lists that cannot be changed: the four index-based mutators always throw
 * UnsupportedOperationException. Equality, hashing and both searches are written against size(),
 * iterator() and listIterator(), whose helper objects J and K are created here along with L for
 * sublists.
 */
package app.elnerix.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends A implements List {
    @Override public ListIterator listIterator() { return new K(this, 0); }
    @Override public ListIterator listIterator(int i) { return new K(this, i); }

    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof List)) return false;
        Collection otherList = (Collection) other;
        cI.v(otherList, "other");
        int size = size();
        // Lists of different size are unequal without looking at any element; with equal sizes
        // both iterators advance in step until this one is exhausted.
        if (size == otherList.size()) {
            Iterator otherIter = otherList.iterator();
            Iterator thisIter = iterator();
            while (true) {
                if (!thisIter.hasNext()) return true;
                // The first mismatched pair ends the loop with false; reaching the end of this
                // list means all pairs matched.
                if (!cI.n(thisIter.next(), otherIter.next())) return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int itemHash = 1;
        Iterator iter = iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            // Start at 1 and fold each element as 31 × hash + element hash, with null counting as
            // 0; elements hashing to 2 and 3 give (31 + 2) × 31 + 3 = 1026.
            itemHash = 31 * itemHash + (element != null ? element.hashCode() : 0);
        }
        return itemHash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iter = iterator();
        int count = 0;
        while (iter.hasNext()) {
            // count holds the position of the element just read, so the first match returns its
            // index and no match gives -1.
            if (cI.n(iter.next(), element)) return count;
            count++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new J(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starting at size() walks backwards from the end; after previous() returns a match,
        // nextIndex() is that element's index, so a match on the last of 3 elements gives 2.
        ListIterator iter = listIterator(size());
        while (iter.hasPrevious()) {
            if (cI.n(iter.previous(), element)) return iter.nextIndex();
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }

    @Override public List subList(int fromIndex, int toIndex) {
        // The bounds go to L unchanged; no bounds check is made in this method.
        return new L(this, fromIndex, toIndex);
    }

    public ReadOnlyList(int i) {}
}
