// Stand-in for the LiveKit Room's handler of an incoming RPC request stream (rpcServerManager's
// handleIncomingDataStream, launched by AudioSwitchCollector): it reads the whole request and, as no RPC
// methods are registered in this stand-in, hands it to the room's rpcRequests flow.
package app.elnerix.internal;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ReceiverTask extends SuspendLambda implements Function2 {
    /** An RPC request as received: who sent it, its id and method (stream attributes) and its payload. */
    public static final class Request {
        public final String callerIdentity;
        public final String requestId;
        public final String method;
        public final String payload;

        public Request(String callerIdentity, String requestId, String method, String payload) {
            this.callerIdentity = callerIdentity;
            this.requestId = requestId;
            this.method = method;
            this.payload = payload;
        }
    }

    public final ResourceHolder room;
    public final DataReceiver receiver;
    public final String fromIdentity;
    private int label;

    public ReceiverTask(ResourceHolder room, DataReceiver receiver, String fromIdentity, Continuation completion) {
        super(2, completion);
        this.room = room;
        this.receiver = receiver;
        this.fromIdentity = fromIdentity;
    }

    @Override
    public Continuation createCoroutine(Continuation completion, Object value) {
        return new ReceiverTask(room, receiver, fromIdentity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object chunks;
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                chunks = receiver.readAll(this);
                if (chunks == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return chunks;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                chunks = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Map<String, String> attributes = receiver.info.attributes;
        String payload = String.join("", (List<String>) chunks);
        room.rpcRequests.tryEmit(new Request(fromIdentity, attributes.get("lk.rpc_request_id"), attributes.get("lk.rpc_request_method"), payload));
        return kotlin.Unit.INSTANCE;
    }
}
