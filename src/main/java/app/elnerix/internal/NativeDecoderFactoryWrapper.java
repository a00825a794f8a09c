/*
 * Binds a SoftwareVideoDecoderFactory to one VideoCodecInfo so that createNative can later turn a
 * native environment value into a long.
 */
package app.elnerix.internal;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.VideoCodecInfo;

public final class NativeDecoderFactoryWrapper extends livekit.org.webrtc.y {
    public final VideoCodecInfo codecInfo;
    public final SoftwareVideoDecoderFactory factory;

    public NativeDecoderFactoryWrapper(SoftwareVideoDecoderFactory factory, VideoCodecInfo codecInfo) {
        this.codecInfo = codecInfo;
        this.factory = factory;
    }

    @Override
    public final long createNative(long nativeEnv) {
        // Passes the factory's a field, the given nativeEnv and the stored codec to the static
        // SoftwareVideoDecoderFactory.a, and returns its long.
        return SoftwareVideoDecoderFactory.a(this.factory.a, nativeEnv, this.codecInfo);
    }
}
