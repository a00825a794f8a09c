// Stands in for WebRTC's WrappedNativeVideoEncoder under its R8 name (an encoder made natively).
package livekit.org.webrtc;

/**
 * getImplementationName gives a fixed name; in WebRTC it throws UnsupportedOperationException.
 */
public abstract class z implements VideoEncoder {
    public abstract long createNative(long nativeEnv);

    @Override
    public abstract boolean isHardwareEncoder();

    @Override
    public String getImplementationName() {
        return "WrappedNativeVideoEncoder";
    }
}
