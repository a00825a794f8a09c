/*
 * A continuation that re-enters room.p with itself on resume. It passes the suspension marker
 * straight through and wraps any other outcome in a ResultHolder.
 */
package app.elnerix.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomConnectContinuation2 extends AbstractJob {
    public io.livekit.android.room.a connectState;
    public ConnectResult connectResult;
    public int label;
    public Object result;
    public final io.livekit.android.room.a room;

    public RoomConnectContinuation2(io.livekit.android.room.a room, AbstractJob completion) {
        super(completion);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before the call, so 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.room.p(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultHolder(outcome);
    }
}
