// Stands in for the LiveKit engine's reconnect flag (io.livekit.android.room.RTCEngine): whether a
// full reconnect is wanted.
package app.elnerix.internal;

public final class ConnectionFlag {
    public final boolean value;

    public ConnectionFlag(boolean value) {
        this.value = value;
    }
}
