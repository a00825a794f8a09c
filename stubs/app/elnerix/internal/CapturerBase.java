// Stands in for WebRTC's CameraCapturer: holds the camera name, the events listener and the
// enumerator, and opens a camera session for a subclass. The camera1 copy overrides openSession, the
// camera2 copy createCapturer (both are CameraCapturer.createCameraSession).
package app.elnerix.internal;

import android.content.Context;

import livekit.org.webrtc.SurfaceTextureHelper;

public abstract class CapturerBase {
    public final String cameraName;
    public final CapturerListener listener;
    public final Object enumerator;

    public CapturerBase(String cameraName, CapturerListener listener, Object enumerator) {
        // The name is taken unchecked; WebRTC's constructor throws when no camera is attached or
        // no enumerated device has this name.
        this.cameraName = cameraName;
        this.listener = listener;
        this.enumerator = enumerator;
    }

    public void openSession(CapturerContext callback, BundleReader events, Context context, SurfaceTextureHelper helper, String cameraName, int width, int height, int framerate) {
        createCapturer(callback, events, context, (livekit.org.webrtc.p) helper, cameraName, width, height, framerate);
    }

    public void createCapturer(CapturerContext callback, BundleReader events, Context context, livekit.org.webrtc.p helper, String cameraName, int width, int height, int framerate) {
        throw new UnsupportedOperationException(getClass().getName() + " opens no camera session");
    }
}
