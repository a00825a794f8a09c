// Stands in for LiveKit's Track.StreamState (whether a subscribed track's media is flowing).
package app.elnerix.internal;

public enum StreamState {
    ACTIVE, PAUSED, UNKNOWN
}
