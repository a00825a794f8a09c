// Stands in for protobuf-javalite's UnmodifiableLazyStringList list iterator under the renamed name
// the ReadOnlyListView copy fills: hands on to delegate and rejects changes.
package app.elnerix.internal;

import java.util.ListIterator;

/** A read-only list iterator over delegate. */
public final class ReadOnlyListIterator implements ListIterator {
    public ListIterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
