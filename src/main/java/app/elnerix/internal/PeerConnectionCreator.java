/*
 * Deferred factory call: each time its value is requested, it creates a new WebRTC PeerConnection
 * from the owner's factory using the captured configuration.
 */
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;

public final class PeerConnectionCreator extends BaseLambda implements ValueProvider {
    public final PeerConnectionProvider owner;
    public final PeerConnection.RTCConfiguration configuration;

    public PeerConnectionCreator(PeerConnectionProvider owner, PeerConnection.RTCConfiguration configuration) {
        super(0);
        this.owner = owner;
        this.configuration = configuration;
    }

    @Override
    public final Object getValue2() {
        // Each call creates a new connection; no result is cached here.
        return owner.factory.createPeerConnection(configuration);
    }
}
