// Stands in for LiveKit's Track.Source (where a published track comes from).
package app.elnerix.internal;

public enum TrackSource {
    CAMERA, MICROPHONE, SCREEN_SHARE, UNKNOWN;

    /** The protocol enum of this source. */
    public ProtoTrackSource toProto() {
        return ProtoTrackSource.valueOf(name());
    }
}
