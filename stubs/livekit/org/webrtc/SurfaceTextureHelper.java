// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

/**
 * Built straight from a handler with no texture or EGL; the real helper comes from static
 * create().
 */
public class SurfaceTextureHelper {
    public final android.os.Handler handler;
    /** The texture frames are drawn into (R8 name d). */
    public android.graphics.SurfaceTexture d;

    public SurfaceTextureHelper(android.os.Handler handler) {
        this.handler = handler;
    }

    public android.os.Handler getHandler() {
        return handler;
    }
}
