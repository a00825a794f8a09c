// Stands in for Guava's ImmutableList with its backing-array internals (internalArray and the range of
// it the list uses) under the renamed name the SubImmutableList copy extends; the concept is
// ImmutableList.
package app.elnerix.internal;

public abstract class FrozenList extends ImmutableList {
    public FrozenList(int kind) {
        super(kind);
    }

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    @Override
    public abstract FrozenList subList(int fromIndex, int toIndex);
}
