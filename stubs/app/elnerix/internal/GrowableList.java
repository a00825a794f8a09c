// Stands in for protobuf-javalite's Internal.ProtobufList under the renamed name the
// UnsafeListAccessor copy holds.
package app.elnerix.internal;

import java.util.List;

/** A repeated field's list. */
public interface GrowableList extends List {
    /** A writable copy with room for capacity elements. */
    GrowableList copyWithCapacity(int capacity);
}
