// Stand-in for the coroutine scope a LiveKit participant posts its events in (a CoroutineScope under the
// name TaskRunner gives it); RoomScope is the room's.
package app.elnerix.internal;

public interface TaskContext extends RoomScope {
}
