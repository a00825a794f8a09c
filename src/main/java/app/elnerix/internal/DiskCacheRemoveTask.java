/*
 * A named cache task that deletes one key: it first writes the key through the cache's writer,
 * then drops the key from the in-memory entries while holding the cache's lock. The two
 * constructors differ only in the kind they store, and both branches of removeEntry run the same
 * steps.
 */
package app.elnerix.internal;

import java.io.IOException;
import java.util.List;

public final class DiskCacheRemoveTask extends DiskCacheTask {
    /**
     * Set to 1 by the four-argument constructor and to 0 by the five-argument one.
     */
    public final int kind;
    public final DiskCache cache;
    public final int key;

    public DiskCacheRemoveTask(String name, DiskCache cache, int key, List list) {
        super(name, true);
        this.kind = 1;
        this.cache = cache;
        this.key = key;
    }

    public DiskCacheRemoveTask(String name, DiskCache cache, int key, List list, boolean flag) {
        super(name, true);
        this.kind = 0;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final long removeEntry() {
        switch (this.kind) {
            case 0: {
                DiskCache diskCache = this.cache;
                // Throws NullPointerException when the cache's journal is null, before anything is
                // written.
                diskCache.journal.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The write comes first; if it throws IOException, the exception is swallowed
                    // and the in-memory entry is left in place.
                    diskCache.writer.write(this.key, 9);
                    // The removal holds the cache's monitor, so it cannot interleave with other
                    // blocks synchronized on the same cache.
                    synchronized (diskCache) {
                        diskCache.entries.remove(this.key);
                    }
                } catch (IOException ignored) {
                }
                break;
            }
            default: {
                DiskCache diskCache = this.cache;
                diskCache.journal.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.writer.write(this.key, 9);
                    synchronized (diskCache) {
                        diskCache.entries.remove(this.key);
                    }
                } catch (IOException ignored) {
                }
                break;
            }
        }
        // -1 is returned in every case, including after a failed write.
        return -1L;
    }
}
