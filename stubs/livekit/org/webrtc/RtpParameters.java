// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

/**
 * Holds only the encodings list; the real RtpParameters also carries a transaction id, RTCP
 * settings, header extensions and codecs.
 */
public class RtpParameters {
    public static class Encoding {
        public String rid;
        public boolean active = true;
        public Double scaleResolutionDownBy;
        /** bitratePriority (R8 name c). */
        public double c = 1.0;
        /** networkPriority (R8 name d). */
        public int d = 1;
        /** maxBitrateBps (R8 name e). */
        public Integer e;
        /** maxFramerate (R8 name g). */
        public Integer g;
        /** numTemporalLayers (R8 name h). */
        public Integer h;

        public Encoding(String rid, Double scaleResolutionDownBy) {
            this.rid = rid;
            this.scaleResolutionDownBy = scaleResolutionDownBy;
        }
    }

    public final java.util.List<Encoding> encodings = new java.util.ArrayList<>();
}
