/*
 * Creates an HttpFetcher only for Uris whose scheme is http or https and returns null for every
 * other scheme.
 */
package app.elnerix.internal;

import android.net.Uri;

public final class HttpFetcherFactory implements FetcherFactory {
    public final LazyRef networkClient;
    public final LazyRef noCacheClient;
    public final boolean useCache;

    public HttpFetcherFactory(LazyRef networkClient, LazyRef noCacheClient, boolean useCache) {
        this.networkClient = networkClient;
        this.noCacheClient = noCacheClient;
        this.useCache = useCache;
    }

    @Override
    public final ResourceFetcher createFetcher(Object obj, FetchOptions options) {
        // The input must be a Uri; any other type fails this cast with ClassCastException.
        Uri uri = (Uri) obj;
        String scheme = uri.getScheme();
        if (!AppHelpers.safeEquals(scheme, "http") && !AppHelpers.safeEquals(scheme, "https")) {
            return null;
        }
        // The fetcher receives the Uri as a string, the options, both lazy clients and the cache
        // flag.
        return new HttpFetcher(uri.toString(), options, this.networkClient, this.noCacheClient, this.useCache);
    }
}
