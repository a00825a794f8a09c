// Stands in for LiveKit's reliable-channel collector job (it collects the channel's buffered-amount
// changes; the stand-in channel buffers nothing, so the job completes at once).
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelCollector extends SuspendLambda implements Function2 {
    public final ChannelCallbacks callbacks;
    public final io.livekit.android.room.a engine;

    public ChannelCollector(ChannelCallbacks callbacks, io.livekit.android.room.a engine, Continuation continuation) {
        super(2, continuation);
        this.callbacks = callbacks;
        this.engine = engine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChannelCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ChannelCollector(callbacks, engine, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
