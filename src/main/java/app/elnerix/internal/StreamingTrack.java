/*
 * StreamBase subclass that hands a LocalTrack to its parent and keeps a StreamState; both
 * arguments are checked for null.
 */
package app.elnerix.internal;

public final class StreamingTrack extends StreamBase {

    public final StreamState streamState;

    public StreamingTrack(LocalTrack localTrack, StreamState streamState) {
        super(localTrack);
        // This check runs after super has already received localTrack.
        AppHelpers.requireNonNullParam(localTrack, "track");
        AppHelpers.requireNonNullParam(streamState, "streamState");
        this.streamState = streamState;
    }
}
