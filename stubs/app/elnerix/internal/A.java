// Stands in for kotlin.collections.AbstractCollection (kotlin-stdlib) under its R8 name A, whose
// getSize is named size2: the served class gives contains, isEmpty, toArray, toString and the
// read-only mutators.
package app.elnerix.internal;

import kotlin.collections.AbstractCollection;

public abstract class A extends AbstractCollection {
    public abstract int size2();

    @Override
    public int getSize() {
        return size2();
    }
}
