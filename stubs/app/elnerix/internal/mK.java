// Stands in for Coil's coil3.key.Keyer (coil-core) under the minifier's name and method name (a) the
// FileCacheKey copy implements.
package app.elnerix.internal;

/** Gives the memory-cache key of a request's data, or null for none. */
public interface mK {
    String a(Object data, nY options);
}
