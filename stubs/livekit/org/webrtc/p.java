// Stands in for WebRTC's SurfaceTextureHelper under its R8 name, with the fields the copies touch:
// b handler, g/n current and pending frame listener, h_2 frame waiting, i frame held by the client,
// k frame rotation.
package livekit.org.webrtc;

import android.os.Handler;

public class p extends SurfaceTextureHelper {
    public final Handler b;
    public Object g;
    public Object n;
    public boolean h_2;
    public boolean i;
    public int k;

    public p(Handler handler) {
        super(handler);
        this.b = handler;
    }
}
