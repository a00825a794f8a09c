// Stands in for kotlin.collections.AbstractList.ListIteratorImpl (kotlin-stdlib, private there) under
// its R8 name K: a list iterator over list from index; the concept is SubListIterator.
package app.elnerix.internal;

import java.util.List;

public class K extends SubListIterator {
    public K(List list, int index) {
        super(index, list);
    }
}
