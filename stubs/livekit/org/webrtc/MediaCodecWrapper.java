// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): the MediaCodec wrapper a hardware codec
// works through; only releasing an output buffer (R8 name D) is called.
package livekit.org.webrtc;

public interface MediaCodecWrapper {
    /** releaseOutputBuffer(index, render). */
    void D(int index, boolean render);
}
