// Stands in for LiveKit's publisher transport (the peer connection local tracks are sent on).
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;

public class Publisher extends Transport {
    public Publisher(PeerConnection peerConnection) {
        super(peerConnection);
    }
}
