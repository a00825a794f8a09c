// Stands in for LiveKit's TrackPublication under its own name; the stand-in publication is TrackBase.
package app.elnerix.internal;

public class TrackPublication extends TrackBase {
    public TrackPublication(RoomContext roomContext, LocalTrack track, Participant participant) {
        super(roomContext, track, participant);
    }
}
