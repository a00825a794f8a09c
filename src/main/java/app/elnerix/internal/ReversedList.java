/*
 * Presents an ImmutableList in reverse order without copying it: index i maps to size - 1 - i in
 * the backing list, and reversing again returns that list itself.
 */
package app.elnerix.internal;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList backingList;

    public ReversedList(ImmutableList immutableList) {
        super(1);
        this.backingList = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingList.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableList immutableList = this.backingList;
        Preconditions2.checkElementIndex(i, immutableList.size());
        // For size 5, index 1 reads backing index 3; the bounds check uses the backing size.
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList immutableList = this.backingList;
        // The first match here is the last match in the backing list: in [a, b, a] lastIndexOf(a)
        // is 2, which maps to 0.
        int lastIndexOf = immutableList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (immutableList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList immutableList = this.backingList;
        int indexOf = immutableList.indexOf(obj);
        if (indexOf >= 0) {
            return (immutableList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ImmutableList reverse() {
        return this.backingList;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        ImmutableList immutableList = this.backingList;
        Preconditions2.checkFromToIndex(i, i2, immutableList.size());
        // Range [i, i2) maps to backing [size - i2, size - i), then reversed, so for size 5
        // subList(1, 3) takes backing [2, 4) in reverse.
        return immutableList.subList(immutableList.size() - i2, immutableList.size() - i).reverse();
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }
}
