// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter (okhttp) under the renamed
// name and members the okhttp platform copy AndroidTlsPlatform uses.
package app.elnerix.internal;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** Makes its provider's adapter from the first matching socket, then hands calls to it. */
public final class ReflectiveSocketAdapter implements AlpnSocketAdapter {
    private final SocketSpec spec;
    private AlpnSocketAdapter delegate;

    public ReflectiveSocketAdapter(SocketSpec spec) {
        this.spec = spec;
    }

    private synchronized AlpnSocketAdapter delegateFor(SSLSocket socket) {
        if (delegate == null && spec.matchesSocket(socket)) {
            delegate = spec.newSocketAdapter(socket);
        }
        return delegate;
    }

    @Override
    public boolean isAlpnAvailable() {
        return true;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return spec.matchesSocket(socket);
    }

    @Override
    public void setAlpnProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
        AlpnSocketAdapter adapter = delegateFor(socket);
        if (adapter != null) {
            adapter.setAlpnProtocols(socket, hostname, protocols);
        }
    }

    @Override
    public String selectedProtocol(SSLSocket socket) {
        AlpnSocketAdapter adapter = delegateFor(socket);
        return adapter == null ? null : adapter.selectedProtocol(socket);
    }
}
