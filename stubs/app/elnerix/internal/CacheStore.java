// Stands in for an in-memory cache whose entries a dispose clears (then a CacheTask finishes the job
// off the main thread).
package app.elnerix.internal;

import java.util.concurrent.ConcurrentHashMap;

public class CacheStore {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
