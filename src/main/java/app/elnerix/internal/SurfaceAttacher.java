/*
 * A Runnable that hands its surface field, either a Surface or a SurfaceTexture, to the owner's
 * renderer. It does nothing when surface is null, the renderer is null, or the renderer's e()
 * returns true. Any other surface type throws IllegalStateException. After the handoff it calls
 * k() and sets a GL pixel-storage parameter to 1. run is synchronized on the instance.
 */
package app.elnerix.internal;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

public final class SurfaceAttacher implements Runnable {
    public Object surface;
    public final VideoSink owner;

    public SurfaceAttacher(VideoSink videoSink) {
        this.owner = videoSink;
    }

    @Override
    public final synchronized void run() {
        if (this.surface != null) {
            VideoSink videoSink = this.owner;
            livekit.org.webrtc.h renderer = videoSink.renderer;
            if (renderer != null && !renderer.e()) {
                Object target = this.surface;
                if (target instanceof Surface) {
                    this.owner.renderer.i((Surface) target);
                } else {
                    if (!(target instanceof SurfaceTexture)) {
                        throw new IllegalStateException("Invalid surface: " + this.surface);
                    }
                    this.owner.renderer.h((SurfaceTexture) target);
                }
                this.owner.renderer.k();
                GLES20.glPixelStorei(3317, 1);
            }
        }
    }
}
