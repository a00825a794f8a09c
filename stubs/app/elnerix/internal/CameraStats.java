// Stands in for WebRTC's CameraStatistics (livekit.org.webrtc): the frames counted since the last
// check, the checks in a row without frames, the camera's SurfaceTextureHelper and its events
// handler (a CapturerListener). PendingAction (kind 1) is its periodic check.
package app.elnerix.internal;

public class CameraStats {
    public int frames;
    public int freezeCount;
    public Object surfaceHelper;
    public Object listener;
}
