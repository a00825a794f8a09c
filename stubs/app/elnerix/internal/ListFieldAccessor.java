// Stands in for protobuf-javalite's ListFieldSchema (package-private) as the base of the renamed
// UnsafeListAccessor copy: list fields of a message reached by field offset.
package app.elnerix.internal;

import java.util.List;

/** Reads and freezes the repeated fields of messages. */
public abstract class ListFieldAccessor {
    /** Freezes the list at offset in message. */
    public abstract void makeImmutable(long offset, Object message);

    /** Appends other's list at offset to message's. */
    public abstract void mergeList(long offset, Object message, Object other);

    /** The list at offset in message, made writable. */
    public abstract List ensureMutableList(long offset, Object message);
}
