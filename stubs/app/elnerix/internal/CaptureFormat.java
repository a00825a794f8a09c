// Stands in for WebRTC's CameraEnumerationAndroid.CaptureFormat: a capture size and frame-rate range
// (frame rates in thousandths of a frame per second, as the camera reports them).
package app.elnerix.internal;

public final class CaptureFormat {
    public final int width;
    public final int height;
    public final int minFramerate;
    public final int maxFramerate;

    public CaptureFormat(int width, int height, int minFramerate, int maxFramerate) {
        this.width = width;
        this.height = height;
        this.minFramerate = minFramerate;
        this.maxFramerate = maxFramerate;
    }
}
