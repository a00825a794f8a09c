// Stands in for androidx.collection's SimpleArrayMap under the second renamed name the ArrayMap copy
// (OrderedHashMap) extends; the storage is BaseOrderedMap's.
package app.elnerix.internal;

import java.util.Map;

/** A BaseOrderedMap seen as a java.util.Map; subclasses give the views. */
public abstract class AbstractHashMap extends BaseOrderedMap implements Map {
    public AbstractHashMap(int capacity) {
        hashes = new int[capacity];
        keysAndValues = new Object[capacity * 2];
    }
}
