// Stands in for LiveKit's BroadcastEventBus of a track (io.livekit.android.events): posted events
// go to a flow a run can collect.
package app.elnerix.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TrackEventQueue {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void enqueue(Object event) {
        events.tryEmit(event);
    }
}
