// Stands in for WebRTC's Camera1Session: an open legacy camera and its capture format. The static
// helpers pick the supported format closest to a request and apply it to the camera.
package livekit.org.webrtc;

import android.content.Context;
import android.hardware.Camera;

import java.util.List;

import app.elnerix.internal.BundleReader;
import app.elnerix.internal.Camera1Enumerator;
import app.elnerix.internal.CameraEnumeration;
import app.elnerix.internal.CaptureFormat;

public class Camera1Session {
    /** Camera start-up time histogram (R8 name l). */
    public static final Histogram l = Histogram.createCounts("WebRTC.Android.Camera1.StartTimeMs", 1, 10000, 50);

    public final BundleReader events;
    public final boolean captureToTexture;
    public final Context context;
    public final SurfaceTextureHelper surfaceTextureHelper;
    public final int cameraId;
    public final Camera camera;
    public final Camera.CameraInfo info;
    public final CaptureFormat captureFormat;
    public final long constructionTimeNs;

    public Camera1Session(BundleReader events, boolean captureToTexture, Context context, SurfaceTextureHelper surfaceTextureHelper, int cameraId, Camera camera, Camera.CameraInfo info, CaptureFormat captureFormat, long constructionTimeNs) {
        this.events = events;
        this.captureToTexture = captureToTexture;
        this.context = context;
        this.surfaceTextureHelper = surfaceTextureHelper;
        this.cameraId = cameraId;
        this.camera = camera;
        this.info = info;
        this.captureFormat = captureFormat;
        this.constructionTimeNs = constructionTimeNs;
    }

    /** The preview size closest to width x height, at the highest frame rate the camera offers. */
    public static CaptureFormat findClosestCaptureFormat(Camera.Parameters parameters, int width, int height, int framerate) {
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        int min = 0;
        int max = framerate * 1000;
        if (ranges != null && !ranges.isEmpty()) {
            // This takes the last listed range and ignores the requested frame rate. WebRTC's
            // Camera1Session instead picks the supported range closest to the requested frame
            // rate.
            int[] best = ranges.get(ranges.size() - 1);
            min = best[0];
            max = best[1];
        }
        CameraEnumeration.Size size = CameraEnumeration.getClosestSupportedSize(Camera1Enumerator.convertSizes(parameters.getSupportedPreviewSizes()), width, height);
        return new CaptureFormat(size.width, size.height, min, max);
    }

    public static void updateCameraParameters(Camera camera, Camera.Parameters parameters, CaptureFormat format, CameraEnumeration.Size pictureSize, boolean captureToTexture) {
        parameters.setPreviewFpsRange(format.minFramerate, format.maxFramerate);
        parameters.setPreviewSize(format.width, format.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        if (!captureToTexture) {
            parameters.setPreviewFormat(17);
        }
        // Neither video stabilization nor continuous-video focus is set here, where WebRTC's
        // Camera1Session turns each on when the camera supports it.
        camera.setParameters(parameters);
    }
}
