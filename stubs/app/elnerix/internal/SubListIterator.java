// Stands in for Compose runtime's VectorListIterator (androidx.compose.runtime.collection) under the
// renamed name the SubList copy creates: a list iterator that reads and writes through the list.
package app.elnerix.internal;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class SubListIterator implements ListIterator {
    public final List list;
    public int index;
    /** The position of the element next() or previous() returned last. */
    public int last = -1;

    public SubListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
