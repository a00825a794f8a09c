// Stands in for Coil's RealDiskCache (coil-core, internal) under the renamed name the DiskCacheBuilder
// copy builds: a cache directory with its size limit.
package app.elnerix.internal;

/** A disk cache of at most maxSize bytes in directory. */
public final class SizedDiskCache {
    public final long maxSize;
    public final EvictionPolicy evictionPolicy;
    public final DiskCacheFactory fileSystem;
    public final FilePath directory;

    /**
     * Only stores its arguments; Coil's RealDiskCache also opens an LRU cache in directory.
     */
    public SizedDiskCache(long maxSize, EvictionPolicy evictionPolicy, DiskCacheFactory fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.evictionPolicy = evictionPolicy;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
