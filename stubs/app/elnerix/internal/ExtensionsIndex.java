// Stands in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (okhttp, a final
// class) under the renamed name the okhttp platform copy AndroidTlsPlatform builds.
package app.elnerix.internal;

import android.net.http.X509TrustManagerExtensions;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

/** Cleans certificate chains with the platform's trust manager extensions. */
public final class ExtensionsIndex extends TrustRootIndex {
    public ExtensionsIndex(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(new AndroidCertificateChainCleaner(trustManager, extensions));
    }
}
