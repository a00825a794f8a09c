// Stands in for LiveKit's Room as the copied LiveKit code names it (renamed ResourceHolder): the
// room's local participant and its event bus. The stand-in Room (io.livekit.android.room.Room)
// extends it.
package app.elnerix.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ResourceHolder {
    /** The room's events (its event bus), as a flow a run can collect. */
    public final MutableSharedFlow<BaseRoomEvent> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    /** The local participant; a room has one from the start. */
    public Participant getParticipant() {
        // This always throws here, while LiveKit's Room always has a local participant.
        throw new IllegalStateException("The room has no local participant");
    }

    /** The remote participants by identity (remoteParticipants). */
    public java.util.Map<IdKey, ParticipantEntry> idMap() {
        // This is always empty here, however many remote participants have joined.
        return java.util.Collections.emptyMap();
    }

    /** The scope events are posted in (Room.coroutineScope); set while connected. */
    public CoroutineScopeImpl coroutineScope;

    /** The room's audio handler (Room.audioHandler, an AudioSwitchHandler): started while connecting. */
    public final HandlerOwner resource = new HandlerOwner();
    /** Started and stopped with the audio handler (Room.communicationWorkaround). */
    public final CommunicationWorkaround lifecycle = new CommunicationWorkaround();
    /** Stopped when the room disconnects (Room.audioRecordPrewarmer). */
    public final AudioRecordPrewarmer cleanup = new AudioRecordPrewarmer();
    /** RPC requests other participants sent (no RPC methods are registered in this stand-in). */
    public final MutableSharedFlow<Object> rpcRequests = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    /** The room's RPC client, which reads RPC response streams; a room has one. */
    public RpcResponseHandler rpcClient() {
        // This always throws here, while LiveKit's Room always has an RPC client.
        throw new IllegalStateException("The room has no RPC client");
    }
    /** The room's event bus (eventBus.postEvent hands on to join). */
    public final RoomEventBus eventBus = new RoomEventBus(this);

    /** Sets the room's connection state (a Room.State); Room keeps it. */
    public void setState(Object state) {
    }

    /** Posts an event to the room's bus (eventBus.postEvent). */
    public void join(BaseRoomEvent event) {
        events.tryEmit(event);
    }
}
