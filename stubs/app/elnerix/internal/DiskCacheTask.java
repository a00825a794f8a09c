// Stands in for the task base of Coil's disk LRU cache (coil-core's TaskQueue Task) under the renamed
// name the DiskCacheRemoveTask copy extends.
package app.elnerix.internal;

/** A named unit of cache work; removeEntry() runs it and returns the delay to run again, or -1. */
public abstract class DiskCacheTask {
    public final String name;
    public final boolean cancelable;

    protected DiskCacheTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long removeEntry();
}
