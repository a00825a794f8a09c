// Stands in for LiveKit's CameraDeviceInfo (io.livekit.android.room.track.video): a camera's device
// name and the way it faces.
package app.elnerix.internal;

public final class DeviceMatch {
    public final String deviceId;
    public final CameraFacing facing;

    public DeviceMatch(String deviceId, CameraFacing facing) {
        this.deviceId = deviceId;
        this.facing = facing;
    }
}
