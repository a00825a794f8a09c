// Stands in for Coil's network fetcher (coil-network's NetworkFetcher) under the renamed name the
// HttpFetcherFactory copy builds: it holds the request's URL and clients.
package app.elnerix.internal;

/** Fetches an image over HTTP(S). */
public final class HttpFetcher implements ResourceFetcher {
    public final String url;
    public final FetchOptions options;
    public final LazyRef networkClient;
    public final LazyRef noCacheClient;
    public final boolean useCache;

    public HttpFetcher(String url, FetchOptions options, LazyRef networkClient, LazyRef noCacheClient, boolean useCache) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.noCacheClient = noCacheClient;
        this.useCache = useCache;
    }
}
