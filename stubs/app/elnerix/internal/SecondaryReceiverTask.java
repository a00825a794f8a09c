// Stand-in for the LiveKit Room's handler of an incoming RPC response stream (launched by
// AudioSwitchCollector): ReceiverTask in its response form.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public final class SecondaryReceiverTask extends ReceiverTask {
    public SecondaryReceiverTask(ResourceHolder room, DataReceiver receiver, String fromIdentity, Continuation completion) {
        super(room, receiver, fromIdentity, completion, true);
    }
}
