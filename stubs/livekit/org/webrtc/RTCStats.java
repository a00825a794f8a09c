// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class RTCStats {
    public final String id;
    public final String type;
    public final java.util.Map<String, Object> members;

    public RTCStats(String id, String type, java.util.Map<String, Object> members) {
        this.id = id;
        this.type = type;
        this.members = members;
    }
}
