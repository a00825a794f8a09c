/*
 * A callback contract that receives video frames, a close notice and mute changes.
 */
package app.elnerix.internal;

import livekit.org.webrtc.VideoFrame;

public interface VideoFrameSink2 {
    void onFrame2(VideoFrame videoFrame);

    void onClosed();

    void onMuted(boolean muted);
}
