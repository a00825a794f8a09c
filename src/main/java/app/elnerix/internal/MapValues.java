/*
 * Live collection view over the values of an OrderedHashMap. Reads and removals go straight to the
 * backing map and nothing is copied, so a change made through this view shows in the map and a
 * change to the map shows here. Adding throws UnsupportedOperationException. Lookups go through
 * the map's indexOf, positional access goes through elementAt and removeAt, and size is read from
 * the map's field on every call.
 */
package app.elnerix.internal;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValues implements Collection {
    public final OrderedHashMap map;

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // Clearing the view empties the whole map, keys included.
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A negative index from indexOf means no match, so contains returns false.
        return this.map.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument skips the loop and returns true, while the first missing element ends
        // the loop with false.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return new OrderedMapIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        BaseOrderedMap orderedMap = this.map;
        int index = orderedMap.indexOf(obj);
        if (index < 0) {
            return false;
        }
        orderedMap.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        BaseOrderedMap orderedMap = this.map;
        int size = orderedMap.size;
        boolean changed = false;
        // After a removal, i and size both step back, so the element now at index i is checked
        // next. For example, with three elements where index 0 is removed, index 0 is examined
        // again with size 2.
        for (int i = 0; i < size; i++) {
            if (collection.contains(orderedMap.elementAt(i))) {
                orderedMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        BaseOrderedMap orderedMap = this.map;
        int size = orderedMap.size;
        boolean changed = false;
        // Same index bookkeeping as removeAll, except that here the elements absent from the
        // argument are the ones removed.
        for (int i = 0; i < size; i++) {
            if (!collection.contains(orderedMap.elementAt(i))) {
                orderedMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        BaseOrderedMap orderedMap = this.map;
        int size = orderedMap.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = orderedMap.elementAt(i);
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        BaseOrderedMap orderedMap = this.map;
        int size = orderedMap.size;
        // An array that is too small is replaced by a new one of the same component type and exact
        // size, and the caller's array is left untouched.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = orderedMap.elementAt(i);
        }
        // With spare room, a null is written right after the last element. For example, length 5
        // and size 3 sets index 3 to null and leaves index 4 as it was.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public MapValues(OrderedHashMap orderedHashMap) {
        this.map = orderedHashMap;
    }
}
