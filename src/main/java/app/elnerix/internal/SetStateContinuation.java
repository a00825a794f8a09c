/*
 * Suspend lambda that writes the LocalTrack it is invoked with into a MutableState. invoke makes a
 * fresh copy through create, which keeps the track in value, and then runs invokeSuspend at once.
 * The body never suspends.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SetStateContinuation extends SuspendLambda implements Function2 {
    public Object value;
    public final MutableState state;

    public SetStateContinuation(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalTrack track = (LocalTrack) obj;
        SetStateContinuation continuation = (SetStateContinuation) create((Continuation) obj2, track);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SetStateContinuation continuation = new SetStateContinuation(this.state, completion);
        continuation.value = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the state is touched.
        ResultKt.throwOnFailure(obj);
        LocalTrack localTrack = (LocalTrack) this.value;
        // A null track sets the state to null; otherwise the same track object is stored.
        if (localTrack == null) {
            obj2 = null;
        } else {
            obj2 = localTrack;
        }
        // Writing the state notifies its readers, so any composition that reads it sees the new
        // track.
        this.state.setValue(obj2);
        return Unit.INSTANCE;
    }
}
