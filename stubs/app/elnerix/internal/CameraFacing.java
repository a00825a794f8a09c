// Stands in for LiveKit's CameraPosition (io.livekit.android.room.track.CameraPosition) under the
// renamed name CameraFacing: which way a camera faces.
package app.elnerix.internal;

public enum CameraFacing {
    FRONT,
    BACK
}
