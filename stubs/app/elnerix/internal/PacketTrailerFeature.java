// Stands in for LiveKit's protocol enum PacketTrailerFeature (livekit_models.proto).
package app.elnerix.internal;

public enum PacketTrailerFeature {
    PTF_USER_TIMESTAMP,
    PTF_FRAME_ID,
    UNRECOGNIZED
}
