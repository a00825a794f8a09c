// Stands in for LiveKit's peer-connection factory holder: the factory that makes the transports'
// peer connections.
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnectionFactory;

public class PeerConnectionProvider {
    public final PeerConnectionFactory factory;

    public PeerConnectionProvider(PeerConnectionFactory factory) {
        this.factory = factory;
    }
}
