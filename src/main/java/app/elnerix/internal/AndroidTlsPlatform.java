/*
 * Supplies Android-specific TLS behaviour to a platform layer: ALPN negotiation through a list of
 * socket adapters, a trust-root index for cleaning certificate chains, and a per-host cleartext
 * policy lookup. The constructor builds the candidate adapters once and keeps only those that
 * report ALPN as available. configureTlsSocket and getSelectedProtocol each pick the first kept
 * adapter that supports the given socket, so list order sets priority. Nothing changes after
 * construction, so the kept list is shared read-only by both lookups.
 */
package app.elnerix.internal;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidTlsPlatform extends PlatformInstance {
    /**
     * True only when AlpnPlatform reports availability and the device runs API level 29 or later;
     * the constructor tests the same condition before creating the Android adapter.
     */
    public static final boolean isSupported = AlpnPlatform.isAvailable() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public AndroidTlsPlatform() {
        // The Android adapter is created only under the isSupported condition; otherwise the first
        // array slot is null, and the three reflective adapters follow in fixed order.
        ArrayList adapters = CollectionUtils.listOf(new AlpnSocketAdapter[]{(AlpnPlatform.isAvailable() && Build.VERSION.SDK_INT >= 29)
                ? new AndroidAlpnSocketAdapter()
                : null, new ReflectiveSocketAdapter(ProviderList.factory), new ReflectiveSocketAdapter(PlatformProvider.factory), new ReflectiveSocketAdapter(SocketAdapterImpl.factory)});
        ArrayList supported = new ArrayList();
        Iterator iterator = adapters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Filtering here means the per-socket lookups below only ever consult adapters whose
            // ALPN support was confirmed at construction.
            if (((AlpnSocketAdapter) next).isAlpnAvailable()) {
                supported.add(next);
            }
        }
        this.providers = supported;
    }

    @Override
    public final CertificateChainCleaner buildTrustRootIndex(X509TrustManager trustManager) {
        ExtensionsIndex index = null;
        X509TrustManagerExtensions extensions = null;
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for trust
        // managers it cannot wrap; that case leaves extensions null and leads to the fallback
        // below.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // Trust manager not supported by the extensions
        }
        if (extensions != null) {
            index = new ExtensionsIndex(trustManager, extensions);
        }
        if (index != null) {
            return index;
        }
        // Fallback path: wraps the default trust-root index built from the same trust manager.
        return new TrustRootIndex(defaultTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Only protocols is checked for null; hostname is passed on unchecked.
        AppHelpers.requireNonNullParam(protocols, "protocols");

        // First adapter that supports the socket
        ArrayList adapters = this.providers;
        int size = adapters.size();
        int j = 0;
        Object matchingItem = null;
        while (j < size) {
            Object candidate = adapters.get(j);
            j++;
            if (((AlpnSocketAdapter) candidate).isSupportedSocket(sslSocket)) {
                matchingItem = candidate;
                break;
            }
        }

        AlpnSocketAdapter adapter = (AlpnSocketAdapter) matchingItem;
        // When no kept adapter supports the socket, ALPN is left unconfigured and no error is
        // raised.
        if (adapter != null) {
            adapter.setAlpnProtocols(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        // First adapter that supports the socket
        ArrayList adapters = this.providers;
        int size = adapters.size();
        int j = 0;
        Object matchingItem = null;
        while (j < size) {
            Object candidate = adapters.get(j);
            j++;
            if (((AlpnSocketAdapter) candidate).isSupportedSocket(sslSocket)) {
                matchingItem = candidate;
                break;
            }
        }

        AlpnSocketAdapter adapter = (AlpnSocketAdapter) matchingItem;
        if (adapter != null) {
            return adapter.selectedProtocol(sslSocket);
        }
        // Null when no kept adapter supports the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        AppHelpers.requireNonNullParam(hostname, "hostname");

        // Delegates to the platform NetworkSecurityPolicy, so any per-host cleartext rules in the
        // app's network security configuration decide the answer.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
