// Stands in for protobuf-javalite's AbstractProtobufList (package-private) with the public mutable
// flag the UnsafeListAccessor copy reads and clears.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

/** A repeated field's list that can be frozen. */
public class FlaggedList extends java.util.AbstractList implements GrowableList {
    public boolean mutable = true;
    private final List elements;

    public FlaggedList(List elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        elements.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return elements.remove(index);
    }

    @Override
    public GrowableList copyWithCapacity(int capacity) {
        // A capacity below the size is raised to the size here; protobuf's list copies throw
        // IllegalArgumentException instead.
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new FlaggedList(copy);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
