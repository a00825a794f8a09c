/*
 * Fixed empty list backed by zero-length arrays: size, d and e report 0, contains is always false,
 * c copies nothing and returns 0, and the hash is 0. EMPTY is one shared instance built from the
 * same empty array in both slots, and iteration goes through a list object cached in the inherited
 * g field.
 */
package app.elnerix.internal;

import java.util.Iterator;

public final class EmptyArrayList extends Jz0 {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final EmptyArrayList EMPTY = new EmptyArrayList(EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient Object[] spare;

    public EmptyArrayList(Object[] elements, Object[] spare) {
        super(0);
        this.elements = elements;
        this.spare = spare;
    }

    @Override
    public final int c(Object[] destination) {
        // A length of 0 means no element is copied, so destination is left as it was, even when it
        // has no room.
        System.arraycopy(elements, 0, destination, 0, 0);
        return 0;
    }

    @Override
    public final boolean contains(Object element) {
        // The result is false for null and non-null alike; reading the array length does not
        // change it.
        if (element != null) {
            int size = spare.length;
        }
        return false;
    }

    @Override public final int d() { return 0; }
    @Override public final int e() { return 0; }

    @Override
    public final Object[] h() {
        return elements;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        // The shared empty list is cached lazily as the backing list.
        Kz0 existing = g;
        if (existing == null) {
            Gz0 empty = Iz0.g;
            existing = Kz0.i;
            g = existing;
        }
        // Iteration always starts at index 0 of the shared list.
        return existing.listIterator(0);
    }

    @Override
    public final int size() {
        return 0;
    }
}
