// Stand-in for LiveKit's Track.Dimensions (a video track's width and height), the value of a dimensions
// change that TaskRunner stores on a track publication.
package io.livekit.android.room.track;

public class TrackState {
    public final int width;
    public final int height;

    public TrackState(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackState && ((TrackState) other).width == width && ((TrackState) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Dimensions(width=" + width + ", height=" + height + ")";
    }
}
