// Stands in for WebRTC's DefaultVideoEncoderFactory over an EGL context: here the software codecs.
package app.elnerix.internal;

import livekit.org.webrtc.SoftwareVideoEncoderFactory;

public class WebRtcEncoderFactory extends SoftwareVideoEncoderFactory {
    public final WebRtcContext context;

    public WebRtcEncoderFactory(WebRtcContext context) {
        // Only kept here; WebRTC's default factory adds hardware encoders built on it.
        this.context = context;
    }
}
