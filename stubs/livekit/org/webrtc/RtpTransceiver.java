// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

/**
 * Stopping only sets a flag here; the real transceiver stops its native counterpart.
 */
public class RtpTransceiver {
    public final RtpSender sender;
    public boolean stopped;

    public RtpTransceiver(RtpSender sender) {
        this.sender = sender;
    }

    public RtpSender getSender() {
        return sender;
    }

    /** Whether the transceiver is stopped (R8 name). */
    public boolean c() {
        return stopped;
    }

    /** Stops the transceiver (R8 name). */
    public void e() {
        stopped = true;
    }
}
