/*
 * A suspend lambda, run with a PeerConnection, that walks a shared list of RtpTransceiver objects
 * and calls e() on each one whose c() returns false.
 */
package app.elnerix.internal;

import java.util.ArrayList;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpTransceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stops every transceiver in the list that is not stopped yet.
 */
public final class TransceiverStopTask extends SuspendLambda implements Function2 {
    public final ArrayList transceivers;

    public TransceiverStopTask(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.transceivers = arrayList;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PeerConnection peerConnection = (PeerConnection) o;
        // Creates a fresh task over the same list for the given continuation and runs its body at
        // once; the PeerConnection is handed to create, which does not use it.
        TransceiverStopTask task = (TransceiverStopTask) create((Continuation) o1, peerConnection);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TransceiverStopTask(this.transceivers, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ArrayList transceivers = this.transceivers;
        // The size is read once, so the list must not shrink while the loop runs.
        int size = transceivers.size();
        int i = 0;
        while (i < size) {
            RtpTransceiver next = (RtpTransceiver) transceivers.get(i);
            i++;
            if (!next.c()) {
                next.e();
            }
        }
        // Returns Unit.INSTANCE without suspending.
        return Unit.INSTANCE;
    }
}
