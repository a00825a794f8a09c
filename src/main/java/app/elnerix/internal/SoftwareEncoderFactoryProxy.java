/*
 * Pairs a SoftwareVideoEncoderFactory with one VideoCodecInfo and reports itself as a software
 * encoder, since isHardwareEncoder always returns false.
 */
package app.elnerix.internal;

import livekit.org.webrtc.SoftwareVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;

public final class SoftwareEncoderFactoryProxy extends livekit.org.webrtc.z {
    public final VideoCodecInfo codecInfo;
    public final SoftwareVideoEncoderFactory factory;

    public SoftwareEncoderFactoryProxy(SoftwareVideoEncoderFactory factory, VideoCodecInfo codecInfo) {
        super();
        this.codecInfo = codecInfo;
        this.factory = factory;
    }

    @Override
    public final long createNative(long j) {
        // Passes the factory's field a, the native argument j and the stored codec info to the
        // static SoftwareVideoEncoderFactory.a and returns its long result.
        return SoftwareVideoEncoderFactory.a(this.factory.a, j, this.codecInfo);
    }

    @Override
    public final boolean isHardwareEncoder() {
        return false;
    }
}
