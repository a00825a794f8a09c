// Stands in for Coil's DiskLruCache (coil-core, internal) with the members its copied editor
// (AutoInitState) and snapshot (LeaseHandle) call: the file system the cache writes through, the end
// of an edit, the key pattern and the removal of an entry.
package app.elnerix.internal;

import java.util.HashMap;
import java.util.Map;

/** A disk cache of entries, each written through one editor at a time. */
public class Storage {
    /** The keys a cache accepts. */
    public static final RegexWrapper keyPattern = new RegexWrapper("[a-z0-9_-]{1,120}");
    public final ForwardingFileSystem fileSystem;
    /** Key to Entry. */
    public final Map entries = new HashMap();

    public Storage(ForwardingFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** Ends editor's edit: its entry no longer has an editor. success tells whether the files were written. */
    public static void commitEntry(Storage storage, Object editor, boolean success) {
        // success is ignored; Coil also keeps or deletes the dirty files and journals the edit.
        synchronized (storage) {
            for (Object value : storage.entries.values()) {
                Entry entry = (Entry) value;
                if (entry.editor == editor) {
                    entry.editor = null;
                }
            }
        }
    }

    /** Drops entry from the cache (removeEntry). */
    public void remove(Entry entry) {
        synchronized (this) {
            // Coil also deletes the entry's files and journals the removal.
            entries.values().remove(entry);
        }
    }
}
