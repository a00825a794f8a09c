// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (okhttp) under the
// renamed name and member names the okhttp platform copies use.
package app.elnerix.internal;

import javax.net.ssl.SSLSocket;

/** Recognises a provider's sockets and makes the adapter for them. */
public interface SocketSpec {
    boolean matchesSocket(SSLSocket socket);

    AlpnSocketAdapter newSocketAdapter(SSLSocket socket);
}
