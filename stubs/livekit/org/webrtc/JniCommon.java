// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public final class JniCommon {
    private JniCommon() {
    }

    /** Frees a buffer made by nativeAllocateByteBuffer; plain Java buffers need nothing. */
    public static void nativeFreeByteBuffer(java.nio.ByteBuffer buffer) {
    }
}
