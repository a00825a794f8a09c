// Stands in for LiveKit's PeerConnectionTransport: one peer connection (publisher or subscriber).
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;

public class Transport {
    public PeerConnection peerConnection;

    public Transport(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
    }
}
