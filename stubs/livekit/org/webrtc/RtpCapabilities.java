// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class RtpCapabilities {
    public final java.util.List<Object> codecs = new java.util.ArrayList<>();
}
