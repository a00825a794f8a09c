/*
 * Coroutine body that reports, without suspending, whether a transport's peer connection is
 * connected. invokeWith builds a fresh instance bound to the same transport and the caller's
 * continuation, then runs isConnected with Unit as the resume value and returns its Boolean result
 * directly.
 */
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectedStateCheck extends SuspendLambda implements Function2 {
    /**
     * Shared by every copy made through createCoroutine, so all runs read the same peer
     * connection.
     */
    public final Transport transport;

    public ConnectedStateCheck(Transport transport, Continuation continuation) {
        super(2, continuation);
        this.transport = transport;
    }

    @Override
    public final Object invokeWith(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        // Each invocation runs on a new copy, so no per-call state is left on the instance that
        // was invoked.
        return ((ConnectedStateCheck) this.createCoroutine((Continuation) arg2, scope)).isConnected(Unit.INSTANCE);
    }

    @Override
    public final Continuation createCoroutine(Continuation arg1, Object arg2) {
        return new ConnectedStateCheck(this.transport, arg1);
    }

    /** Reports whether the transport's peer connection is in the CONNECTED state. */
    @Override
    public final Object isConnected(Object arg4) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the connection is read.
        ResultSupport.throwOnFailure(arg4);
        PeerConnection connection = this.transport.peerConnection;
        // A null peerConnection fails here, naming the receiver, rather than later inside
        // connectionState().
        AppHelpers.requireNonNullParam(connection, "<this>");
        PeerConnection.PeerConnectionState state = connection.connectionState();
        AppHelpers.requireNonNullValue(state, "connectionState(...)");
        return state == PeerConnection.PeerConnectionState.CONNECTED;
    }
}
