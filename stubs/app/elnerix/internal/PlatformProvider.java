// Stands in for okhttp3.internal.platform.android.BouncyCastleSocketAdapter's factory (okhttp)
// under the renamed holder name the okhttp platform copy AndroidTlsPlatform reads.
package app.elnerix.internal;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;

/** The BouncyCastle socket spec. */
public final class PlatformProvider {
    public static final SocketSpec factory = SocketAdapterImpl.spec(BouncyCastleSocketAdapter.Companion.getFactory());

    private PlatformProvider() {
    }
}
