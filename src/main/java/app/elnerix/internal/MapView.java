/*
 * Exposes an IndexedMap as a Set, either of entries or of keys. Size, membership, clearing and
 * removal all read or modify the backing map directly, so changes through the view and through the
 * map are seen by both. Adding through either view is refused.
 */
package app.elnerix.internal;

import java.util.Iterator;
import java.util.Map;

// Kind 0 is a view of the map's entries, any other kind a view of its keys.
public final class MapView extends AbstractSetView {
    public final int kind;
    public final IndexedMap map;

    public MapView(int i, IndexedMap map) {
        super(0);
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Both kinds throw, because an entry or key cannot be inserted without a value through a
        // set view.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds report the backing map's size field, since the map has one key per
                // entry.
                return this.map.size;
            default:
                IndexedMap backing = this.map;
                // getClass() acts only as a null check and throws NullPointerException if the map
                // is missing.
                backing.getClass();
                return backing.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing either view empties the backing map itself.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Map.Entry checkedEntry = entry instanceof Map.Entry ? entry : null;
                if (checkedEntry == null) {
                    return false;
                }
                Object key = entry.getKey();
                IndexedMap backing = this.map;
                Object value = backing.get(key);
                // A null from get can mean an absent key or a stored null. An entry (k, null)
                // therefore matches only if containsKey(k) also holds, while (k, v) with non-null
                // v matches when the stored value equals v.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && backing.containsKey(entry.getKey());
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Entry iteration is delegated to BackingMap over the same map.
                return new BackingMap(this.map);
            default:
                // Key iteration builds eight MapIterator objects, each constructed with 1, and
                // passes them with the map to TextSpanSet.
                MapIterator[] iterators = new MapIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new MapIterator(1);
                }
                return new TextSpanSet(this.map, iterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Map.Entry checkedEntry = entry instanceof Map.Entry ? entry : null;
                if (checkedEntry == null) {
                    return false;
                }
                Object key = entry.getKey();
                Object value = entry.getValue();
                // The two-argument remove deletes the key only while it is still mapped to the
                // entry's value, so a stale entry removes nothing.
                return this.map.remove(key, value);
            default:
                IndexedMap backing = this.map;
                // The containsKey check lets an absent key return false without touching the map.
                // A present key mapped to null is still reported as removed.
                if (backing.containsKey(element)) {
                    backing.remove(element);
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
        }
    }
}
