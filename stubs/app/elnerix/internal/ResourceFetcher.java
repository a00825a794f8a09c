// Stands in for Coil's coil3.fetch.Fetcher (coil-core) under the renamed name the fetcher-factory
// copy returns.
package app.elnerix.internal;

/** Loads the data of one image request. */
public interface ResourceFetcher {
}
