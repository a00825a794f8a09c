/*
 * Sets and reads ALPN protocols on Android SSL sockets through android.net.ssl.SSLSockets and
 * SSLParameters. These APIs exist from API level 29, which isAlpnAvailable tests, and a selected
 * protocol is only known once negotiation has run.
 */
package app.elnerix.internal;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnSocketAdapter implements AlpnSocketAdapter {
    @Override // app.elnerix.internal.AlpnSocketAdapter
    public final String selectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol;
        // getApplicationProtocol returns null while negotiation is undecided, so both null and the
        // empty string leave this method as null.
        applicationProtocol = sSLSocket.getApplicationProtocol();
        // An empty protocol means that none was negotiated
        boolean isEmpty = applicationProtocol == null ? true : applicationProtocol.equals("");
        if (isEmpty) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // app.elnerix.internal.AlpnSocketAdapter
    public final boolean isSupportedSocket(SSLSocket sSLSocket) {
        boolean isSupportedSocket;
        // Defers to the platform check of whether its SSLSockets helpers can operate on this
        // socket.
        isSupportedSocket = SSLSockets.isSupportedSocket(sSLSocket);
        return isSupportedSocket;
    }

    @Override // app.elnerix.internal.AlpnSocketAdapter
    public final boolean isAlpnAvailable() {
        AlpnPlatform alpnPlatform = AlpnPlatform.INSTANCE;
        // Both must hold, and API level 29 is the first with the socket and parameter calls this
        // class uses.
        return PlatformUtils.isAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override // app.elnerix.internal.AlpnSocketAdapter
    public final void setAlpnProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
        AlpnPlatform alpnPlatform;
        // A null protocol list fails here before the socket is touched.
        AppHelpers.requireNonNullParam(list, "protocols");
        try {
            SocketSetup.configure(sSLSocket);
            // Parameters are read after configure so its changes are kept, then written back
            // below, since editing this object alone does not reach the socket.
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            alpnPlatform = AlpnPlatform.INSTANCE;
            // The encoded protocol list becomes the String array that SSLParameters expects.
            sSLParameters.setApplicationProtocols((String[]) PlatformUtils.encodeProtocols(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // Wrapped so callers of this method only have to handle IOException for a rejected
            // protocol list.
            throw new IOException("Android internal error", e);
        }
    }
}
