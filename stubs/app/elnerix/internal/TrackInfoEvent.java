// Stand-in for LiveKit's TrackEvent.StreamStateChanged (a subscribed track's media started or paused), which
// the copied code (TaskRunner) receives as a RoomEvent; track is the publication whose sid keys it.
package app.elnerix.internal;

public class TrackInfoEvent extends RoomEvent {
    public final TrackBase track;
    public final StreamState info;

    public TrackInfoEvent(TrackBase track, StreamState info) {
        this.track = track;
        this.info = info;
    }
}
