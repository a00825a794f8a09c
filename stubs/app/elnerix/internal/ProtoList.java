// Stands in for protobuf-javalite's Internal.ProtobufList under the renamed name the
// LazyStringArrayList copy returns.
package app.elnerix.internal;

import java.util.List;

/** A repeated field's list. */
public interface ProtoList extends List {
    /** A mutable copy with room for capacity elements. */
    ProtoList getByteString(int capacity);
}
