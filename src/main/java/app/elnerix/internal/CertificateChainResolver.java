/*
 * Maps an X.509 certificate to another one, returned as its issuer.
 */
package app.elnerix.internal;

import java.security.cert.X509Certificate;

public interface CertificateChainResolver {
    X509Certificate resolveIssuer(X509Certificate certificate);
}
