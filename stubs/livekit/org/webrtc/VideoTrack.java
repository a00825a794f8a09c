// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

/**
 * A sink added twice is listed twice here; the real track ignores the repeat.
 */
public class VideoTrack extends MediaStreamTrack {
    public final java.util.List<VideoSink> sinks = new java.util.ArrayList<>();

    public VideoTrack(String id) {
        super(id);
    }

    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
