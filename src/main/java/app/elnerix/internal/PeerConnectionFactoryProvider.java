/*
 * Each get call fetches the WebRTC PeerConnectionFactory from the wrapped provider and returns a
 * new I60 wrapped around it.
 */
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryProvider implements oy {
    public final t50 factoryProvider;

    public PeerConnectionFactoryProvider(t50 peerConnectionFactoryProvider) {
        this.factoryProvider = peerConnectionFactoryProvider;
    }

    @Override
    public final Object get() {
        PeerConnectionFactory factory = (PeerConnectionFactory) this.factoryProvider.get();

        cI.v(factory, "peerConnectionFactory");

        return new I60(factory);
    }
}
