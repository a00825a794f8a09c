// Stands in for Coil's disk LRU cache (coil-core's DiskLruCache, internal) with the fields its copied
// tasks read: the journal, its writer and the live entries.
package app.elnerix.internal;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A disk cache's bookkeeping. */
public class DiskCache {
    /** Writes one journal record: key and operation code. */
    public interface JournalWriter {
        void write(int key, int operation) throws IOException;
    }

    public Object journal;
    public JournalWriter writer;
    public final Map entries = new HashMap();
    public boolean finished;
}
