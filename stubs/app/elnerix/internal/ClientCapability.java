// Stands in for LiveKit's protocol enum ClientInfo.Capability (livekit_models.proto).
package app.elnerix.internal;

public enum ClientCapability {
    CAP_UNUSED,
    CAP_PACKET_TRAILER,
    UNRECOGNIZED
}
