// Stands in for WebRTC's DefaultVideoDecoderFactory over an EGL context: here the software codecs.
package app.elnerix.internal;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;

public class WebRtcDecoderFactory extends SoftwareVideoDecoderFactory {
    public final WebRtcContext context;

    public WebRtcDecoderFactory(WebRtcContext context) {
        // Only kept here; WebRTC's default factory adds hardware decoders built on it.
        this.context = context;
    }
}
