// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): the observer told when a session
// description has been set.
package livekit.org.webrtc;

/**
 * Lacks the real observer's onCreateSuccess and onCreateFailure.
 */
public interface SdpObserver {
    void onSetSuccess();

    void onSetFailure(String error);
}
