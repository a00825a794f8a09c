// Stands in for WebRTC's EglRenderer as LiveKit's surface copy reads it: the renderer's EGL base.
package app.elnerix.internal;

public class VideoSink {
    public livekit.org.webrtc.h renderer;

    public VideoSink(livekit.org.webrtc.h renderer) {
        this.renderer = renderer;
    }
}
