// Stands in for okhttp3.internal.platform.BouncyCastlePlatform's companion (okhttp) under the
// renamed holder name the okhttp platform copies read.
package app.elnerix.internal;

import okhttp3.internal.platform.BouncyCastlePlatform;

/** Whether the BouncyCastle TLS provider is available. */
public final class TlsDebug {
    public static final boolean supported = BouncyCastlePlatform.Companion.isSupported();

    private TlsDebug() {
    }
}
