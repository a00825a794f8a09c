// Stands in for protobuf-javalite's UnmodifiableLazyStringList iterator under the renamed name the
// ReadOnlyListView copy fills: hands on to delegate and rejects remove.
package app.elnerix.internal;

import java.util.Iterator;

/** A read-only iterator over delegate. */
public final class ReadOnlyIterator implements Iterator {
    public Iterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
