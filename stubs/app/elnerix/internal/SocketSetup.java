// Stands in for okhttp's Android 10 socket set-up (okhttp3.internal.platform.android
// .Android10SocketAdapter) under the renamed holder name the okhttp platform copies call.
package app.elnerix.internal;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

/** Platform socket set-up before the ALPN protocols are set. */
public final class SocketSetup {
    private SocketSetup() {
    }

    public static void configure(SSLSocket socket) {
        // An unsupported socket makes setUseSessionTickets throw IllegalArgumentException here,
        // where okhttp's Android 10 adapter catches it and throws an IOException instead.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
