// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): HardwareVideoEncoder under its R8 name k.
// No hardware codec runs here; it keeps the codec wrapper (r) whose output buffers are released and
// the count of output buffers still in use (o).
package livekit.org.webrtc;

import app.elnerix.internal.ComplexColor;

public class k {
    public final MediaCodecWrapper r;
    public final ComplexColor o = new ComplexColor();

    public k(MediaCodecWrapper codec) {
        this.r = codec;
    }
}
