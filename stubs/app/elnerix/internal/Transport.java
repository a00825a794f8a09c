// Stands in for LiveKit's PeerConnectionTransport: one peer connection (publisher or subscriber).
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;
import livekit.org.webrtc.PeerConnection;

public class Transport {
    public PeerConnection peerConnection;

    public Transport(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
    }

    /** The peer connection, as the Kotlin callers name it. */
    public PeerConnection getConnection() {
        return peerConnection;
    }

    /** Runs action on the peer connection unless it is closed (withPeerConnection); null when closed. */
    public synchronized <T> T withConnection(Function1<? super PeerConnection, ? extends T> action) {
        if (peerConnection == null || peerConnection.state == PeerConnection.PeerConnectionState.CLOSED) {
            return null;
        }
        return action.invoke(peerConnection);
    }

    /** withConnection under the R8 name invoke. */
    public Object invoke(Function1<? super PeerConnection, ?> action) {
        return withConnection(action);
    }
}
