/*
 * Iterator that forwards to delegate and casts each element to String, so a non-string element
 * fails with ClassCastException; remove is always refused.
 */
package app.elnerix.internal;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public Iterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((String)this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
