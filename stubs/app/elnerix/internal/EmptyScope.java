// Stands in for Kotlin's empty list (kotlin.collections.EmptyList, internal) under the renamed name
// EmptyScope: emptyList() as a lazy list's visible items.
package app.elnerix.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyScope extends AbstractList<Object> implements RandomAccess {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
