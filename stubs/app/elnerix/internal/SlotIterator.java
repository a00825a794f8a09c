// Stands in for kotlin-stdlib's AbstractList iterator (IteratorImpl) under the renamed name the app uses:
// walks a list from a start index.
package app.elnerix.internal;

import java.util.Iterator;
import java.util.List;

/** Iterates list from index on. */
public final class SlotIterator implements Iterator {
    private final Iterator delegate;

    public SlotIterator(int index, List list) {
        this.delegate = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
