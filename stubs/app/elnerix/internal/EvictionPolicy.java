// Stands in for the cleanup context of Coil's DiskCache.Builder (coil-core), under the renamed name the
// DiskCacheBuilder copy holds.
package app.elnerix.internal;

/** Where a disk cache trims itself. */
public class EvictionPolicy {
}
