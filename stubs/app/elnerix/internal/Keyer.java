// Stands in for Coil's coil3.key.Keyer (coil-core) under the renamed name the ResourceUriKeyer copy
// implements.
package app.elnerix.internal;

/** Gives the memory-cache key of a request's data, or null for none. */
public interface Keyer {
    String key(Object data, FetchContext options);
}
