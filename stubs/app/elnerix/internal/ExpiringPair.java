// Stand-in for LiveKit TTLMap's MutableEntry (io.livekit.android.util, a data class): the detached
// key and value pairs the copy's (ExpiringMap) entrySet returns.
package app.elnerix.internal;

import java.util.Map;
import java.util.Objects;

/** A key and value pair; setting the value changes only this pair. */
public final class ExpiringPair implements Map.Entry {
    public final Object key;
    public Object value;

    public ExpiringPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiringPair)) {
            return false;
        }
        ExpiringPair pair = (ExpiringPair) other;
        return Objects.equals(key, pair.key) && Objects.equals(value, pair.value);
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "MutableEntry(key=" + key + ", value=" + value + ")";
    }
}
