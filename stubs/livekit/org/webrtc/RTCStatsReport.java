// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class RTCStatsReport {
    public final long timestampUs;
    public final java.util.Map<String, RTCStats> stats;

    public RTCStatsReport() {
        this(0L, new java.util.HashMap<>());
    }

    public RTCStatsReport(long timestampUs, java.util.Map<String, RTCStats> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public java.util.Map<String, RTCStats> getStatsMap() {
        return stats;
    }
}
