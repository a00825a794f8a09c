// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

/**
 * Reports a fixed VP8-only codec list and zero native handles; the real factory asks native code.
 */
public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
    /** The native factory handle (R8 name a); none here. */
    public final long a = 0L;

    /** Makes a native codec for the factory (R8 name a); no native codecs run here, so 0. */
    public static long a(long factory, long nativeEnv, VideoCodecInfo info) {
        return 0L;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {new VideoCodecInfo("VP8", new java.util.HashMap<>())};
    }
}
