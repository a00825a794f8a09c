/*
 * Adapts the platform's default HTTPS hostname verifier to Conscrypt's ConscryptHostnameVerifier
 * interface through one shared instance.
 */
package app.elnerix.internal;

import java.security.cert.X509Certificate;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class DelegatingHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DelegatingHostnameVerifier Instance = new DelegatingHostnameVerifier();

    // Uses the platform's default hostname checks
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // The certificate array is not consulted; the result rests on hostname and session alone.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
