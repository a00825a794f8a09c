// Stands in for okhttp3.internal.platform.Platform (okhttp) as the okhttp platform copy
// AndroidTlsPlatform extends it (its overrides declare checked exceptions okhttp's do not).
package app.elnerix.internal;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;

/** A TLS platform: certificate checks and ALPN for one runtime. */
public abstract class PlatformInstance {
    public abstract CertificateChainCleaner buildTrustRootIndex(X509TrustManager trustManager);

    public abstract void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols)
            throws IOException, NoSuchMethodException;

    public abstract String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    public abstract boolean isCleartextTrafficPermitted(String hostname);

    /** The trust manager's accepted issuers, indexed for chain cleaning. */
    public okhttp3.internal.tls.TrustRootIndex defaultTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }
}
