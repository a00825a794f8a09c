// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public class MediaSource {
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }

    public State state = State.LIVE;
    public final long nativeSource;

    public MediaSource() {
        this(0L);
    }

    public MediaSource(long nativeSource) {
        this.nativeSource = nativeSource;
    }

    public State state() {
        return state;
    }

    public void dispose() {
        // Later state() calls give ENDED here, while WebRTC's MediaSource throws once it is
        // disposed.
        state = State.ENDED;
    }
}
