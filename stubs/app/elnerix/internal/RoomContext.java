// Stands in for the LiveKit room context a track publication is made in (the room it belongs to).
package app.elnerix.internal;

public class RoomContext {
    public final io.livekit.android.room.Room room;

    public RoomContext(io.livekit.android.room.Room room) {
        this.room = room;
    }
}
