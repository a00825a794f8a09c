// Stands in for Guava's ImmutableList (com.google.common.collect; its constructor is package-private)
// under the renamed name the ReversedList copy extends: a read-only random-access list whose reverse()
// and subList give views of it.
package app.elnerix.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public ImmutableList(int kind) {
    }

    /** The list in reverse order. */
    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);
}
