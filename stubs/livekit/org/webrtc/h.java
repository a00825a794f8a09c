// Stands in for WebRTC's EglBase under its R8 name: no EGL here, it only keeps the surface it was
// given and its context (e = hasSurface, h/i = createSurface, k = makeCurrent, m = getEglBaseContext).
package livekit.org.webrtc;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.elnerix.internal.WebRtcContext;

public class h {
    /** The lock that guards EGL calls (EglBase.lock). */
    public static final Object a = new Object();

    public final WebRtcContext context = new WebRtcContext();
    public Object surface;
    public boolean current;

    public boolean e() {
        return surface != null;
    }

    public void h(SurfaceTexture surfaceTexture) {
        this.surface = surfaceTexture;
    }

    public void i(Surface surface) {
        this.surface = surface;
    }

    public void k() {
        current = true;
    }

    public WebRtcContext m() {
        return context;
    }
}
