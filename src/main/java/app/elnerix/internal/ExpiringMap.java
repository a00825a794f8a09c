/*
 * Keeps key-value pairs in memory and stamps each one with an expiry time when it is put. Expiry
 * is checked lazily. get drops a single stale entry, while size, isEmpty, keySet, entrySet and
 * values first sweep the whole map through evictExpired. put also sweeps, but only once more than
 * half the TTL has passed since the map was created. All times come from the clock set in the
 * constructor.
 */
package app.elnerix.internal;

import io.livekit.android.util.Durations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * {@code Map} whose entries disappear a fixed duration after they are set,
 * locally on this device (an in-memory TTL).
 */
public final class ExpiringMap implements Map, MapMarker {
    /**
     * Insertion-ordered backing map from each key to an ExpiringRecord holding the value and its
     * expiry time.
     */
    public final LinkedHashMap entries;
    /**
     * Lifetime in the Durations format, converted to milliseconds on every put.
     */
    public final long expireAfter;
    /**
     * Clock value at construction, used only by the sweep threshold in put.
     */
    public final long createdAt;
    public final ValueProvider clock;

    public ExpiringMap(long expireAfter) {
        SharedProvider currentTime = SharedProvider.currentTime;
        this.expireAfter = expireAfter;
        this.clock = currentTime;
        this.entries = new LinkedHashMap<>();
        // The clock returns a Number, which is read as a long.
        this.createdAt = ((Number) this.clock.invoke()).longValue();
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    public final void evictExpired() {
        long longValue = ((Number) this.clock.invoke()).longValue();
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            // The comparison is strict less-than, so an entry whose expiry equals the current time
            // is kept.
            if (((ExpiringRecord) ((Map.Entry) it.next()).getValue()).expiresAt < longValue) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Goes through get, so it also drops an expired entry, and a key mapped to null counts as
        // absent.
        return this.get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // values() sweeps first, so only live values are matched.
        return values().contains(obj);
    }

    @Override
    public final Set entrySet() {
        this.evictExpired();
        Iterable iterable = (Iterable) this.entries.entrySet();
        // The returned set is built from new pairs of key and plain value, not from the backing
        // entries.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            ExpiringRecord record = (ExpiringRecord) entry.getValue();
            arrayList.add(new ExpiringPair(key, record.value));
        }
        return CollectionUtils.toSet(arrayList);
    }

    @Override
    public final Object get(Object obj) {
        // A missing key and an expired key both give null.
        final ExpiringRecord expiringRecord = (ExpiringRecord) this.entries.get(obj);
        if (expiringRecord == null) {
            return null;
        }
        long longValue = ((Number) this.clock.invoke()).longValue();
        if (expiringRecord.expiresAt < longValue) {
            // The expired entry is removed on read without sweeping the rest of the map.
            this.entries.remove(obj);
            return null;
        }
        return expiringRecord.value;
    }

    @Override
    public final boolean isEmpty() {
        this.evictExpired();
        return this.entries.isEmpty();
    }

    @Override
    public final Set keySet() {
        this.evictExpired();
        // Unlike entrySet and values, this returns the backing map's own key view after a sweep.
        // Removing from it removes entries, and keys that expire later still appear until the next
        // sweep.
        return this.entries.keySet();
    }

    @Override
    public final Object put(Object k, Object object2) {
        long longValue = ((Number) this.clock.invoke()).longValue();
        long ttl = Durations.toLong(this.expireAfter, TimeScale.MILLISECONDS);
        // Sweep expired entries once more than half the TTL has passed since creation
        if (longValue - createdAt > ttl / 2) {
            this.evictExpired();
        }
        // Example: with a ttl of 60000 ms and a clock of 1000000, expiresAt is 1060000, and the
        // entry survives reads up to 1060000 inclusive. If createdAt was 900000, this put comes
        // 100000 after creation, which is over 30000, so the map was swept first.
        long expireAt = longValue + ttl;
        this.entries.put(k, new ExpiringRecord(expireAt, object2));
        // Returns the value just stored, not the one it replaced.
        return object2;
    }

    @Override
    public final void putAll(Map map) {
        // Each entry goes through put, so each gets its own expiry from the clock at that moment.
        AppHelpers.requireNonNullParam(map, "from");
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            put(next.getKey(), next.getValue());
        }
    }

    @Override
    public final Object remove(Object obj) {
        // Removes without checking expiry, so an entry that has expired but not been swept still
        // returns its value.
        final ExpiringRecord expiringRecord = (ExpiringRecord) this.entries.remove(obj);
        if (expiringRecord != null) {
            return expiringRecord.value;
        }
        return null;
    }

    @Override
    public final int size() {
        this.evictExpired();
        return this.entries.size();
    }

    @Override
    public final Collection values() {
        this.evictExpired();
        Iterable iterable = (Iterable) this.entries.values();
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (ExpiringRecord expiringRecord : (Iterable<ExpiringRecord>) iterable) {
            arrayList.add(expiringRecord.value);
        }
        return CollectionUtils.toList(arrayList);
    }
}
