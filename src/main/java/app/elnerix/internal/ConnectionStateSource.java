/*
 * Supplies the current WebRTC PeerConnection state through a single getter.
 */
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;

public interface ConnectionStateSource {
    PeerConnection.PeerConnectionState getConnectionState();
}
