// Stands in for the background job run on a CacheStore; kind 1 drops whatever is still stored.
package app.elnerix.internal;

public final class CacheTask implements Runnable {
    public final CacheStore store;
    public final int kind;

    public CacheTask(CacheStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            store.entries.clear();
        }
    }
}
