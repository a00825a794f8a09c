// Stand-in for LiveKit's RemoteTrackPublication as the copied code (TaskRunner) uses it: whether the
// track is shown (enabled), its video dimensions (trackState) and the signal to send updated settings.
package app.elnerix.internal;

import io.livekit.android.room.track.TrackState;

public class TrackController extends TrackPublication {
    /** Read by the copied setters before they write a delegated property (R8's $$delegatedProperties read). */
    public static int defaultFlags;

    public boolean enabled = true;
    public TrackState trackState;
    public final UpdateSignal updates = new UpdateSignal();

    public TrackController(RoomContext roomContext, LocalTrack track, Participant participant) {
        super(roomContext, track, participant);
    }
}
