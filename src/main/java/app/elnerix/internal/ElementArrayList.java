/*
 * Read-only random-access list over a fixed Payload array, sized by the array length and indexed
 * directly into it. contains, indexOf and lastIndexOf answer false or -1 for anything that is not
 * a Payload, null included. Only then do they hand the typed element to the ReadOnlyList versions.
 */
package app.elnerix.internal;

import java.util.RandomAccess;

public final class ElementArrayList extends ReadOnlyList implements RandomAccess {
    public final Payload[] elements;
    public final int[] hashes;

    public ElementArrayList(Payload[] elements, int[] hashes) {
        super(0);
        this.elements = elements;
        this.hashes = hashes;
    }

    @Override
    public final int size2() {
        return elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Payload)) {
            return false;
        }
        return super.contains((Payload) element);
    }

    @Override
    public final Object get(int index) {
        // Out-of-range indexes throw ArrayIndexOutOfBoundsException from the array access.
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Payload)) {
            return -1;
        }
        return super.indexOf((Payload) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Payload)) {
            return -1;
        }
        return super.lastIndexOf((Payload) element);
    }
}
