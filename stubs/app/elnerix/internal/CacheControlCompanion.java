// Stands in for okhttp3.CacheControl.Companion (okhttp, final) under the renamed name the
// ResponseContentType copy reads only to load the class; parsing goes through the served
// CacheControl.Companion (ComposableReflection.parseCacheControl).
package app.elnerix.internal;

/** The CacheControl companion object. */
public final class CacheControlCompanion {
    public static final CacheControlCompanion INSTANCE = new CacheControlCompanion();

    private CacheControlCompanion() {
    }
}
