// Stand-in for LiveKit's ParticipantEvent.TrackStreamStateChanged: a participant's publication whose media
// started or paused (info).
package app.elnerix.internal;

public class TrackInfoUpdate extends ParticipantBase {
    public final TrackPublication publication;
    public final StreamState info;

    public TrackInfoUpdate(Participant participant, TrackPublication publication, StreamState info) {
        super(participant);
        this.publication = publication;
        this.info = info;
    }
}
