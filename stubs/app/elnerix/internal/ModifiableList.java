// Stands in for protobuf-javalite's AbstractProtobufList (package-private) as the base of the renamed
// LazyStringArrayList copy.
package app.elnerix.internal;

import java.util.AbstractList;

/** A list that can be frozen; every mutator calls ensureIsMutable() first. */
public abstract class ModifiableList extends AbstractList implements ProtoList {
    public boolean isMutable;

    protected ModifiableList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
