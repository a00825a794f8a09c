/*
 * Read-only view of length elements of a parent FrozenList, starting at offset. It shares the
 * parent's backing array rather than copying it, and every read delegates to the parent.
 */
package app.elnerix.internal;

import java.util.Objects;

public final class SubImmutableList extends FrozenList {
    public final FrozenList parent;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(FrozenList parent, int offset, int length) {
        super(0);
        Objects.requireNonNull(parent);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Checks i against this view's length, not the parent's. With offset 2 and length 3,
        // get(1) returns parent.get(3) and get(3) fails the check.
        PathBuilder.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final FrozenList subList(int i, int i2) {
        // Shifts the bounds into the parent and asks the parent for the slice. subList(1, 3) here
        // becomes parent.subList(3, 5), which is a slice of the parent rather than of this view.
        PathBuilder.checkPositionIndexes(i, i2, this.length);
        int start = this.offset;
        return this.parent.subList(i + start, i2 + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
