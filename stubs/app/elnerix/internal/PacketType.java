// Stands in for LiveKit's client protocol levels (what a participant's client understands) under the
// renamed name PacketType: DATA_STREAM_RPC clients take RPC over data streams.
package app.elnerix.internal;

public enum PacketType {
    DEFAULT, DATA_STREAM_RPC
}
