// Stands in for LiveKit's peer-connection factory holder under the R8 name I60; see PeerConnectionProvider.
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnectionFactory;

public class I60 extends PeerConnectionProvider {
    public I60(PeerConnectionFactory factory) {
        super(factory);
    }
}
