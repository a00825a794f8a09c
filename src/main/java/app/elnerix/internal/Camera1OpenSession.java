/*
 * Opens a legacy Camera1 device and reports the outcome through the CapturerContext callback, not
 * through a return value or an exception. openSession turns the name into an index, opens the
 * camera, binds it to the helper's SurfaceTexture, and picks the closest preview and picture
 * sizes. It queues preview buffers only for byte-buffer capture, then hands a new Camera1Session
 * to onDone. Each caught failure after the camera is open releases the camera before calling
 * onFailure with code 1.
 */
package app.elnerix.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;

import java.io.IOException;
import java.nio.ByteBuffer;

import livekit.org.webrtc.Camera1Session;
import livekit.org.webrtc.Histogram;
import livekit.org.webrtc.Logging;
import livekit.org.webrtc.SurfaceTextureHelper;

public final class Camera1OpenSession extends CapturerBase {
    public final boolean textureCapture;

    public Camera1OpenSession(String cameraName, CapturerListener capturerListener) {
        super(cameraName, capturerListener, new Camera1Enumerator());
        // Always true for this constructor, and passed on as the capture-to-texture choice to both
        // the parameter setup and Camera1Session.
        this.textureCapture = true;
    }

    @Override
    public final void openSession(CapturerContext capturerContext, BundleReader bundleReader, Context context, SurfaceTextureHelper surfaceTextureHelper, String cameraName, int width, int height, int framerate) {
        boolean captureToTexture = this.textureCapture;
        Histogram histogram = Camera1Session.l;
        // Start time taken before any device work and handed to the new Camera1Session at the end.
        long nanoTime = System.nanoTime();
        Logging.b("Camera1Session", 2, "Open camera " + cameraName);
        // The listener hears about the attempt before anything can fail.
        bundleReader.onCameraOpening();
        int cameraId;
        try {
            // An unknown name throws IllegalArgumentException, which is reported as a failure
            // before any camera is opened.
            cameraId = Camera1Enumerator.getCameraIndex(cameraName);
        } catch (IllegalArgumentException e) {
            capturerContext.onFailure(e.getMessage(), 1);
            return;
        }
        Camera camera;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            capturerContext.onFailure(e.getMessage(), 1);
            return;
        }
        // A null camera is reported as a failure; nothing is held yet, so there is nothing to
        // release.
        if (camera == null) {
            capturerContext.onFailure("Camera.open returned null for camera id = " + cameraId, 1);
            return;
        }
        try {
            // From this point the camera is open, so every caught failure below must release it
            // before reporting.
            camera.setPreviewTexture(surfaceTextureHelper.d);
        } catch (IOException | RuntimeException e) {
            camera.release();
            capturerContext.onFailure(e.getMessage(), 1);
            return;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        CaptureFormat captureFormat;
        try {
            Camera.Parameters parameters = camera.getParameters();
            // The preview format is the supported one closest to the requested width, height and
            // framerate. The picture size is matched separately against the supported picture
            // sizes.
            captureFormat = Camera1Session.findClosestCaptureFormat(parameters, width, height, framerate);
            Camera1Session.updateCameraParameters(camera, parameters, captureFormat, CameraEnumeration.getClosestSupportedSize(Camera1Enumerator.convertSizes(parameters.getSupportedPictureSizes()), width, height), captureToTexture);
        } catch (RuntimeException e) {
            camera.release();
            capturerContext.onFailure(e.getMessage(), 1);
            return;
        }
        // Preallocated buffers are needed only for byte-buffer capture; texture capture delivers
        // frames through the SurfaceTexture instead.
        if (!captureToTexture) {
            int frameSize = captureFormat.width * captureFormat.height;
            // Buffer bytes = bits per pixel × pixel count / 8. For example, 640×480 with b bits
            // per pixel gives 307200 × b / 8 bytes.
            int bufferSize = ImageFormat.getBitsPerPixel(17) * frameSize / 8;
            // Three buffers are queued up front for the preview callbacks to fill.
            for (int i = 0; i < 3; i++) {
                camera.addCallbackBuffer(ByteBuffer.allocateDirect(bufferSize).array());
            }
        }
        try {
            camera.setDisplayOrientation(0);
        } catch (RuntimeException e) {
            camera.release();
            capturerContext.onFailure(e.getMessage(), 1);
            return;
        }
        // Reached only when every earlier step succeeded.
        capturerContext.onDone(new Camera1Session(bundleReader, captureToTexture, context, surfaceTextureHelper, cameraId, camera, cameraInfo, captureFormat, nanoTime));
    }
}
