// Stands in for Coil's DiskLruCache (coil-core, internal) with the members its copied editor
// (AutoInitState) calls: the file system the cache writes through and the end of an edit.
package app.elnerix.internal;

import java.util.HashMap;
import java.util.Map;

/** A disk cache of entries, each written through one editor at a time. */
public class Storage {
    public final ForwardingFileSystem fileSystem;
    /** Key to Entry. */
    public final Map entries = new HashMap();

    public Storage(ForwardingFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** Ends editor's edit: its entry no longer has an editor. success tells whether the files were written. */
    public static void commitEntry(Storage storage, Object editor, boolean success) {
        synchronized (storage) {
            for (Object value : storage.entries.values()) {
                Entry entry = (Entry) value;
                if (entry.editor == editor) {
                    entry.editor = null;
                }
            }
        }
    }
}
