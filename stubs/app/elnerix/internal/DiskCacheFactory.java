// Stands in for the file system Coil's DiskCache.Builder writes through (coil-core), under the renamed
// name the DiskCacheBuilder copy holds.
package app.elnerix.internal;

/** The file system of a disk cache. */
public class DiskCacheFactory {
}
