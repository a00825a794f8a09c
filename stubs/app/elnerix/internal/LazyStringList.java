// Stands in for protobuf-javalite's LazyStringList under the renamed name and the two member names
// each copy gives one method (the copies LazyStringArrayList and ReadOnlyListView implement it).
package app.elnerix.internal;

import java.util.List;

/** A list of strings whose slots may still hold undecoded bytes. Each pair below is one method. */
public interface LazyStringList extends List {
    /** The stored elements, read-only. */
    default List getUnderlyingElements() {
        return asUnmodifiableList();
    }

    default List asUnmodifiableList() {
        return getUnderlyingElements();
    }

    /** A read-only view of this list. */
    default LazyStringList mutableCopy() {
        return asReadOnly();
    }

    default LazyStringList asReadOnly() {
        return mutableCopy();
    }

    /** The stored element at index, undecoded. */
    default Object getRaw(int index) {
        return getSourceElement(index);
    }

    default Object getSourceElement(int index) {
        return getRaw(index);
    }

    /** Appends bytes to be decoded on read. */
    default void addByteString(ByteSequence bytes) {
        disallowChanges(bytes);
    }

    default void disallowChanges(ByteSequence bytes) {
        addByteString(bytes);
    }
}
