// Stands in for kotlin.collections.AbstractList.IteratorImpl (kotlin-stdlib, private there) under its
// R8 name J: an iterator over list from index; the concept is SubListIterator.
package app.elnerix.internal;

import java.util.List;

public class J extends SubListIterator {
    public J(int index, List list) {
        super(index, list);
    }
}
