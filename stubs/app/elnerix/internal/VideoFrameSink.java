// Stands in for LiveKit's video-sink adapter base: a WebRTC VideoSink that hands frames on to sink.
package app.elnerix.internal;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public abstract class VideoFrameSink implements VideoSink {
    public livekit.org.webrtc.b sink;

    @Override
    public void onFrame(VideoFrame frame) {
        if (sink != null) {
            sink.onFrame(frame);
        }
    }
}
