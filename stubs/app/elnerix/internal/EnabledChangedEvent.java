// Stand-in for LiveKit's TrackEvent.VisibilityChanged (a track's view shown or hidden), which the copied
// code (TaskRunner) receives as a RoomEvent; disabled is true when no view shows the track.
package app.elnerix.internal;

public class EnabledChangedEvent extends RoomEvent {
    public final boolean disabled;

    public EnabledChangedEvent(boolean disabled) {
        this.disabled = disabled;
    }
}
