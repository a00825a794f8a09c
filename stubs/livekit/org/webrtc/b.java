// Stands in for WebRTC's VideoSink under its R8 name (the sink a frame adapter forwards to).
package livekit.org.webrtc;

public interface b extends VideoSink {
}
