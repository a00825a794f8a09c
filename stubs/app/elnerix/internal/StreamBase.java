// Stands in for LiveKit's TrackEvent: an event about one track.
package app.elnerix.internal;

public abstract class StreamBase {
    public final LocalTrack track;

    public StreamBase(LocalTrack track) {
        this.track = track;
    }
}
