// Stands in for LiveKit's video encoder wrapper: the wrapped WebRTC encoder its queued calls reach.
package app.elnerix.internal;

import livekit.org.webrtc.VideoEncoder;

public class EncoderWrapper {
    public final VideoEncoder encoder;

    public EncoderWrapper(VideoEncoder encoder) {
        this.encoder = encoder;
    }
}
