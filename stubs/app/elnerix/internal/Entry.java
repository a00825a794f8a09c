// Stands in, under one renamed name, for two library classes the copies merge: androidx activity's
// ActivityResultRegistry.CallbackAndContract (holder, contract) and Coil's DiskLruCache.Entry
// (editor, files).
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A registered result callback (holder) and the contract that parses its results; or a disk-cache
 * entry: its current editor and its files.
 */
public class Entry {
    public final Continuation2 holder;
    public final Object contract;
    /** The disk-cache editor writing this entry, or null. */
    public Object editor;
    /** The disk-cache files of this entry, by index. */
    public final List files = new ArrayList();
    /** How many open snapshots (LeaseHandle) read this disk-cache entry. */
    public int lockCount;
    /** Whether this disk-cache entry was removed while snapshots still read it. */
    public boolean removed;

    public Entry(Continuation2 holder, Object contract) {
        this.holder = holder;
        this.contract = contract;
    }
}
