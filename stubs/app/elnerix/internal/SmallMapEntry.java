// Stands in for protobuf-javalite's SmallSortedMap.Entry (private) with the public key (delta) and
// value (flags) fields the SmallSortedMap copy reads.
package app.elnerix.internal;

import java.util.Map;
import java.util.Objects;

/** One entry of a SmallSortedMap's sorted array. */
public final class SmallMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable delta;
    public Object flags;

    public SmallMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.delta = key;
        this.flags = value;
    }

    @Override
    public Object getKey() {
        return delta;
    }

    @Override
    public Object getValue() {
        return flags;
    }

    @Override
    public Object setValue(Object value) {
        map.checkMutable();
        Object old = flags;
        flags = value;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        return delta.compareTo(((SmallMapEntry) other).delta);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(delta, ((Map.Entry) other).getKey())
                && Objects.equals(flags, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(delta) ^ Objects.hashCode(flags);
    }

    @Override
    public String toString() {
        return delta + "=" + flags;
    }
}
