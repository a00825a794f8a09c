// Stands in for the entry-set views of the copied maps (protobuf-javalite's SmallSortedMap.EntrySet, kotlin's
// MapBuilderEntries, androidx.collection's ArrayMap) under the renamed name they build; kind: merged-class id.
package app.elnerix.internal;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The entries of map. */
public final class EntrySetView extends AbstractSet {
    public final Map map;
    public final int kind;

    public EntrySetView(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (map instanceof SmallSortedMap) {
            SmallSortedMap sorted = (SmallSortedMap) map;
            // Iterates a snapshot of the sorted array followed by the overflow entries, so entries
            // put during iteration are not seen, unlike protobuf's live EntrySet iterator.
            List entries = new ArrayList(sorted.entryList);
            entries.addAll(sorted.overflowEntries.entrySet());
            Iterator all = entries.iterator();
            return new Iterator() {
                private Map.Entry last;

                @Override
                public boolean hasNext() {
                    return all.hasNext();
                }

                @Override
                public Object next() {
                    last = (Map.Entry) all.next();
                    return last;
                }

                @Override
                public void remove() {
                    sorted.remove(last.getKey());
                }
            };
        }
        if (map instanceof BaseOrderedMap) {
            return new OrderedMapIterator((BaseOrderedMap) map, 2);
        }
        throw new UnsupportedOperationException("entries of " + map.getClass().getName());
    }

    @Override
    public int size() {
        return map.size();
    }
}
