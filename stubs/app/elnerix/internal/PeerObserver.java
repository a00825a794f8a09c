// Stands in for WebRTC's PeerConnection.Observer as LiveKit's transport copies use it (connection
// state changes).
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;

public interface PeerObserver {
    void onConnectionChange(PeerConnection.PeerConnectionState state);
}
