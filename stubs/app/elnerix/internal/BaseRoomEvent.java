// Stands in for LiveKit's RoomEvent base class (an event a Room emits).
package app.elnerix.internal;

public abstract class BaseRoomEvent {
}
