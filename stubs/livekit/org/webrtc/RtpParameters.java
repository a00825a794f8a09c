// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class RtpParameters {
    public static class Encoding {
        public String rid;
        public boolean active = true;
        public Integer maxBitrateBps;
        public Double scaleResolutionDownBy;
    }

    public final java.util.List<Encoding> encodings = new java.util.ArrayList<>();
}
