// Stands in for WebRTC's WrappedNativeVideoDecoder under its R8 name (a decoder made natively).
package livekit.org.webrtc;

public abstract class y {
    public abstract long createNative(long nativeEnv);
}
