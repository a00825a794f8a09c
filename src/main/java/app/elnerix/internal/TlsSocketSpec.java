/*
 * Socket spec that matches no socket, since matchesSocket returns false in both branches;
 * newSocketAdapter builds a new adapter on each call.
 */
package app.elnerix.internal;

import javax.net.ssl.SSLSocket;

public final class TlsSocketSpec implements SocketSpec {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        if (TlsDebug.supported) {
            return false;
        }
        return false;
    }

    @Override
    public final AlpnSocketAdapter newSocketAdapter(SSLSocket socket) {
        return new SocketAdapterImpl();
    }
}
