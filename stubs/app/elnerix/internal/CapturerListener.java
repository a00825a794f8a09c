// Stands in for WebRTC's CameraVideoCapturer.CameraEventsHandler as the capturer copies call it
// (report = a camera error).
package app.elnerix.internal;

public interface CapturerListener {
    void report(String error);
}
