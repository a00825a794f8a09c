// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

/**
 * setParameters keeps whatever it is given and returns true; the real sender can reject
 * parameters.
 */
public class RtpSender {
    public MediaStreamTrack track;
    public RtpParameters parameters = new RtpParameters();

    public MediaStreamTrack track() {
        return track;
    }

    public RtpParameters getParameters() {
        return parameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }
}
