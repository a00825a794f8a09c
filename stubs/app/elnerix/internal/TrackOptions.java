// Stands in for LiveKit's LocalVideoTrackOptions (io.livekit.android.room.track) as publishing reads
// them: whether the track shares the screen, and the capture size.
package app.elnerix.internal;

public class TrackOptions {
    public final boolean isScreenShare;
    public final int width;
    public final int height;

    public TrackOptions(boolean isScreenShare, int width, int height) {
        this.isScreenShare = isScreenShare;
        this.width = width;
        this.height = height;
    }
}
