// Stands in for LiveKit's protocol enum TrackSource (livekit.LivekitModels.TrackSource).
package app.elnerix.internal;

public enum ProtoTrackSource {
    UNKNOWN, CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNRECOGNIZED
}
