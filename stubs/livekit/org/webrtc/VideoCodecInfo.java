// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class VideoCodecInfo {
    public final String name;
    public final java.util.Map<String, String> params;

    public VideoCodecInfo(String name, java.util.Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
