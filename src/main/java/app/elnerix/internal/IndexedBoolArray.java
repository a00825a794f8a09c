/*
 * Holds a boolean array together with an index and an owner. The array reference is stored as
 * given, so later writes to it remain visible through this holder.
 */
package app.elnerix.internal;

public final class IndexedBoolArray {
    public final boolean[] flags;
    public final int index;
    public final BoolArrayOwner owner;

    public IndexedBoolArray(boolean[] flags, int index, BoolArrayOwner owner) {
        this.flags = flags;
        this.index = index;
        this.owner = owner;
    }
}
