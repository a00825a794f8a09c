// Stands in for okhttp3.internal.tls.BasicCertificateChainCleaner (okhttp, a final class) under the
// renamed name the okhttp platform copy AndroidTlsPlatform builds; forwards to the real cleaner.
package app.elnerix.internal;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

/** Cleans certificate chains against a trust root index. */
public class TrustRootIndex extends CertificateChainCleaner {
    private final CertificateChainCleaner delegate;

    public TrustRootIndex(okhttp3.internal.tls.TrustRootIndex trustRootIndex) {
        this(new BasicCertificateChainCleaner(trustRootIndex));
    }

    protected TrustRootIndex(CertificateChainCleaner delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}
