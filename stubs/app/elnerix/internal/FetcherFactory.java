// Stands in for Coil's coil3.fetch.Fetcher.Factory (coil-core) under the renamed name the
// HttpFetcherFactory copy implements.
package app.elnerix.internal;

/** Makes a fetcher for data it can load, or returns null. */
public interface FetcherFactory {
    ResourceFetcher createFetcher(Object data, FetchOptions options);
}
