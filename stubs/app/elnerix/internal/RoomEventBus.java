// Stands in for LiveKit's BroadcastEventBus of a Room (io.livekit.android.events): post hands the
// event on to the room's event flow.
package app.elnerix.internal;

public final class RoomEventBus {
    private final ResourceHolder room;

    public RoomEventBus(ResourceHolder room) {
        this.room = room;
    }

    public void post(BaseRoomEvent event, Object scope) {
        // The scope is ignored; LiveKit's bus launches the post in it.
        room.join(event);
    }
}
