// Stand-in for LiveKit's TrackEvent.VideoDimensionsChanged (a track's video size changed), which the copied
// code (TaskRunner) receives as a RoomEvent.
package app.elnerix.internal;

import io.livekit.android.room.track.TrackState;

public class StateChangedEvent extends RoomEvent {
    public final TrackState state;

    public StateChangedEvent(TrackState state) {
        this.state = state;
    }
}
