// Stands in for WebRTC's Camera2Session under its R8 name: no camera device runs here, so opening
// reports a failure to the session callback.
package livekit.org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import app.elnerix.internal.BundleReader;
import app.elnerix.internal.CapturerContext;

public class f {
    public final String cameraId;

    public f(CapturerContext callback, BundleReader events, Context context, CameraManager cameraManager, p surfaceTextureHelper, String cameraId, int width, int height, int framerate) {
        this.cameraId = cameraId;
        callback.onFailure("Camera " + cameraId + " is not available", 1);
    }
}
