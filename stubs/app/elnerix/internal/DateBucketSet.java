// Stands in for kotlin.collections.builders.MapBuilder (kotlin-stdlib, internal): the backing store of a
// buildSet { } builder; size counts the distinct keys.
package app.elnerix.internal;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * compact() freezes nothing, so later adds still succeed, unlike the library's built set.
 */
public final class DateBucketSet {
    final Set<Object> keys = new LinkedHashSet<>();
    public int size;

    boolean add(Object key) {
        boolean added = keys.add(key);
        size = keys.size();
        return added;
    }

    /** build(): the library freezes the store here; nothing to do for a plain set. */
    public void compact() {
    }
}
