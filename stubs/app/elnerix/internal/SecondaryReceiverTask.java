// Stand-in for the LiveKit Room's handler of an incoming RPC response stream (launched by
// AudioSwitchCollector): it hands the stream to the room's RPC client, RpcResponseHandler.readRpcResponse.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SecondaryReceiverTask extends SuspendLambda implements Function2 {
    public final ResourceHolder room;
    public final DataReceiver receiver;
    public final String fromIdentity;
    private int label;

    public SecondaryReceiverTask(ResourceHolder room, DataReceiver receiver, String fromIdentity, Continuation completion) {
        super(2, completion);
        this.room = room;
        this.receiver = receiver;
        this.fromIdentity = fromIdentity;
    }

    @Override
    public Continuation createCoroutine(Continuation completion, Object value) {
        return new SecondaryReceiverTask(room, receiver, fromIdentity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                Results.throwOnFailure(result);
                label = 1;
                Object outcome = room.rpcClient().readRpcResponse(receiver, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
