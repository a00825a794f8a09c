/*
 * Runs once as a coroutine body to reset a message held in shared state, and also, when a cleared
 * string was captured, empties a matching QR token and raises a clear-message flag. invoke uses
 * create to build a fresh instance that carries over the captured string and the three
 * MutableState holders, then runs invokeSuspend once with Unit. The body never suspends. The
 * MutableState objects are shared with whoever built the lambda, so the writes made here are seen
 * by them.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateEffect extends SuspendLambda implements Function2 {
    public final MutableState $clearMessage$delegate;
    public final String $cleared;
    public final MutableState $message$delegate;
    public final MutableState $qrToken$delegate;

    public ClearStateEffect(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$cleared = str;
        this.$message$delegate = mutableState;
        this.$qrToken$delegate = mutableState2;
        this.$clearMessage$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStateEffect clearStateEffect = (ClearStateEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.$qrToken$delegate;
        MutableState mutableState2 = this.$clearMessage$delegate;
        return new ClearStateEffect(this.$cleared, this.$message$delegate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        String str = this.$cleared;
        MutableState mutableState = this.$message$delegate;
        // The token and flag are only touched when both the captured string and the current
        // message are non-null; with $cleared null, only the message reset below happens.
        if (str != null && ((String) mutableState.getValue()) != null) {
            MutableState mutableState2 = this.$qrToken$delegate;
            // The token is emptied only when its current text equals the message text, so a token
            // that differs is kept while the flag is still set.
            if (AppHelpers.safeEquals((String) mutableState2.getValue(), (String) mutableState.getValue())) {
                mutableState2.setValue("");
            }
            this.$clearMessage$delegate.setValue(Boolean.TRUE);
        }
        // This is outside the if, so the message is null after every run.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
