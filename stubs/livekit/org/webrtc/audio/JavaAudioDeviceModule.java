// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc.audio;

/**
 * release does nothing; the real module frees native audio.
 */
public class JavaAudioDeviceModule {
    public void release() {
    }
}
