// Stands in for LiveKit's ConnectionState (io.livekit.android.room.ConnectionState) as the engine's
// ICE listener compares it, under the renamed name IceState.
package app.elnerix.internal;

public enum IceState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RESUMING,
    RECONNECTING
}
