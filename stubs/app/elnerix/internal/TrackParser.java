// Stands in for a LiveKit Track's event side (io.livekit.android.room.track.Track): the queue its
// events (StreamingTrack and others) are posted to.
package app.elnerix.internal;

public final class TrackParser {
    public final TrackEventQueue queue = new TrackEventQueue();
}
