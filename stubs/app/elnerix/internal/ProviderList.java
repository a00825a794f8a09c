// Stands in for okhttp3.internal.platform.android.ConscryptSocketAdapter's factory (okhttp) under
// the renamed holder name the okhttp platform copy AndroidTlsPlatform reads.
package app.elnerix.internal;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;

/** The Conscrypt socket spec. */
public final class ProviderList {
    public static final SocketSpec factory = SocketAdapterImpl.spec(ConscryptSocketAdapter.Companion.getFactory());

    private ProviderList() {
    }
}
