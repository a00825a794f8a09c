// Stands in for LiveKit's protocol enum TrackType (livekit.LivekitModels.TrackType).
package app.elnerix.internal;

public enum ProtoTrackType {
    AUDIO, VIDEO, DATA, UNRECOGNIZED
}
