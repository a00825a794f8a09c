// Stands in for okhttp3.internal.platform.android.SocketAdapter (okhttp) under the renamed name and
// member names the okhttp platform copies use.
package app.elnerix.internal;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/** Configures ALPN on the TLS sockets of one provider. */
public interface AlpnSocketAdapter {
    boolean isAlpnAvailable();

    boolean isSupportedSocket(SSLSocket socket);

    void setAlpnProtocols(SSLSocket socket, String hostname, List protocols) throws IOException;

    String selectedProtocol(SSLSocket socket);
}
