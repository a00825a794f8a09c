/*
 * Iterates an integer progression from i to i2, last value included, with step i3. The constructor
 * marks the progression empty when step is positive and start exceeds last, or when step is zero
 * or negative and start is below last. For example, (1, 7, 3) yields 1, 4, 7.
 */
package app.elnerix.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, IntProgressionMarker {
    public final int step;
    public final int last;
    public boolean pending;
    public int nextValue;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.pending = z;
        this.nextValue = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Iteration ends only when nextValue equals last exactly, so last must be the start plus a
        // whole multiple of step.
        if (i != this.last) {
            this.nextValue = this.step + i;
            return i;
        }
        // An empty progression starts with nextValue set to last and pending false, so its first
        // call throws.
        if (!this.pending) {
            throw new NoSuchElementException();
        }
        this.pending = false;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
