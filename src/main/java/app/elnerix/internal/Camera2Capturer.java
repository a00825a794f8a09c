/*
 * Camera capturer built on the Android camera2 service. The constructor gives the camera id and
 * listener to the base class, along with a factory made from the context, and keeps the
 * CameraManager. createCapturer passes that manager and all of its own arguments to a new
 * livekit.org.webrtc.f object.
 */
package app.elnerix.internal;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class Camera2Capturer extends CapturerBase {
    public final CameraManager cameraManager;

    public Camera2Capturer(Context context, String cameraId, CapturerListener capturerListener) {
        super(cameraId, capturerListener, new CapturerFactory(context));
        this.cameraManager = (CameraManager) context.getSystemService("camera");
    }

    @Override // app.elnerix.internal.CapturerBase
    public final void createCapturer(CapturerContext capturerContext, BundleReader bundleReader, Context context, livekit.org.webrtc.p pVar, String cameraId, int i, int i2, int i3) {
        // The new object is not stored or returned, so it must hook itself up through the
        // arguments it receives.
        new livekit.org.webrtc.f(capturerContext, bundleReader, context, this.cameraManager, pVar, cameraId, i, i2, i3);
    }
}
