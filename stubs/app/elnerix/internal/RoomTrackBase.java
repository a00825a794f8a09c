// Stands in for LiveKit's track-kind event base (an event about a kind of track).
package app.elnerix.internal;

public abstract class RoomTrackBase {
    public final TrackKind trackKind;

    public RoomTrackBase(TrackKind trackKind) {
        this.trackKind = trackKind;
    }
}
