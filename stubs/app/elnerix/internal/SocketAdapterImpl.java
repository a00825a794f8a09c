// Stands in for okhttp's provider socket adapters (okhttp3.internal.platform.android.*SocketAdapter)
// under the renamed name the okhttp platform copies use: forwards to the okhttp adapter.
package app.elnerix.internal;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/** An okhttp socket adapter under the renamed members. */
public class SocketAdapterImpl implements AlpnSocketAdapter {
    /** Google Play Services' Conscrypt provider. */
    public static final SocketSpec factory = spec(AndroidSocketAdapter.Companion.getPlayProviderFactory());

    private final SocketAdapter delegate;

    /** The BouncyCastle adapter. */
    public SocketAdapterImpl() {
        this(new BouncyCastleSocketAdapter());
    }

    public SocketAdapterImpl(SocketAdapter delegate) {
        this.delegate = delegate;
    }

    /** The spec of an okhttp adapter factory. */
    public static SocketSpec spec(DeferredSocketAdapter.Factory factory) {
        return new SocketSpec() {
            @Override
            public boolean matchesSocket(SSLSocket socket) {
                return factory.matchesSocket(socket);
            }

            @Override
            public AlpnSocketAdapter newSocketAdapter(SSLSocket socket) {
                return new SocketAdapterImpl(factory.create(socket));
            }
        };
    }

    @Override
    public boolean isAlpnAvailable() {
        return delegate.isSupported();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return delegate.matchesSocket(socket);
    }

    @Override
    public void setAlpnProtocols(SSLSocket socket, String hostname, List protocols) {
        delegate.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String selectedProtocol(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }
}
