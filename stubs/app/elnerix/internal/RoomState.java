// Stands in for LiveKit's Room.State (io.livekit.android.room.Room.State) under the renamed holder
// RoomState: the same enum values.
package app.elnerix.internal;

import io.livekit.android.room.Room;

public final class RoomState {
    public static final Room.State CONNECTING = Room.State.CONNECTING;
    public static final Room.State CONNECTED = Room.State.CONNECTED;
    public static final Room.State DISCONNECTED = Room.State.DISCONNECTED;
    public static final Room.State RECONNECTING = Room.State.RECONNECTING;

    private RoomState() {
    }
}
