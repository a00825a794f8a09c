// Stands in for LiveKit's PeerConnectionFactoryManager: the peer-connection factory and whether it is
// still in use (closing it disposes the factory).
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnectionFactory;

public class FlagSource {
    public final PeerConnectionFactory peerConnectionFactory;
    public boolean enabled = true;

    public FlagSource(PeerConnectionFactory peerConnectionFactory) {
        this.peerConnectionFactory = peerConnectionFactory;
    }
}
