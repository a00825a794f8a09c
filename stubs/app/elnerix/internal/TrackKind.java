// Stands in for LiveKit's Track.Kind.
package app.elnerix.internal;

public enum TrackKind {
    AUDIO, VIDEO, UNKNOWN
}
