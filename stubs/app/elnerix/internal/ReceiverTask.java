// Stand-in for the LiveKit Room's handlers of incoming RPC streams (launched by AudioSwitchCollector).
// A request stream (rpcServerManager's handleIncomingDataStream) is read whole and, as no RPC methods
// are registered in this stand-in, handed to the room's rpcRequests flow; a response stream
// (SecondaryReceiverTask) goes to the room's RPC client, RpcResponseHandler.readRpcResponse.
package app.elnerix.internal;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class ReceiverTask extends SuspendLambda implements Function2 {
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
    /** True for a response stream (SecondaryReceiverTask). */
    private final boolean response;
    private int label;

    public ReceiverTask(ResourceHolder room, DataReceiver receiver, String fromIdentity, Continuation completion) {
        this(room, receiver, fromIdentity, completion, false);
    }

    ReceiverTask(ResourceHolder room, DataReceiver receiver, String fromIdentity, Continuation completion, boolean response) {
        super(2, completion);
        this.room = room;
        this.receiver = receiver;
        this.fromIdentity = fromIdentity;
        this.response = response;
    }

    @Override
    public Continuation createCoroutine(Continuation completion, Object value) {
        return response ? new SecondaryReceiverTask(room, receiver, fromIdentity, completion)
                : new ReceiverTask(room, receiver, fromIdentity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object chunks;
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                chunks = response ? room.rpcClient().readRpcResponse(receiver, this) : receiver.readAll(this);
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
        if (response) {
            return kotlin.Unit.INSTANCE;
        }
        Map<String, String> attributes = receiver.info.attributes;
        String payload = String.join("", (List<String>) chunks);
        room.rpcRequests.tryEmit(new Request(fromIdentity, attributes.get("lk.rpc_request_id"), attributes.get("lk.rpc_request_method"), payload));
        return kotlin.Unit.INSTANCE;
    }
}
