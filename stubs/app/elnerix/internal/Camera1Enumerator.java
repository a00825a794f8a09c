// Stands in for WebRTC's Camera1Enumerator: camera names are "Camera <index>, ..." and map to the
// legacy camera index; converts the camera's sizes.
package app.elnerix.internal;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

public final class Camera1Enumerator {
    public static int getCameraIndex(String deviceName) {
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            // Matches only this prefix; WebRTC compares the whole device name, facing and
            // orientation included.
            if (deviceName.startsWith("Camera " + i + ",")) {
                return i;
            }
        }
        throw new IllegalArgumentException("No such camera: " + deviceName);
    }

    public static List<CameraEnumeration.Size> convertSizes(List<Camera.Size> cameraSizes) {
        List<CameraEnumeration.Size> sizes = new ArrayList<>();
        if (cameraSizes != null) {
            for (Camera.Size size : cameraSizes) {
                sizes.add(new CameraEnumeration.Size(size.width, size.height));
            }
        }
        return sizes;
    }
}
