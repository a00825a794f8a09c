// Stands in for LiveKit's PeerConnectionTransport as its connection-state lambda reads it: an optional
// state callback and the delegated connection-state property.
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;

public class ConnectionOwner {
    /** Delegated properties: 0 = connection state. */
    public static final ConfigEntry[] entries = new ConfigEntry[1];

    public BaseLambda callback;
    public final FlowDelegate store = new FlowDelegate(PeerConnection.PeerConnectionState.NEW);
}
