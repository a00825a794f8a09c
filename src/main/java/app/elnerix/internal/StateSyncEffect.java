/*
 * Runs as a coroutine effect that resets savedState to false each time it runs; the selection it
 * was built with is only carried into each copy. invoke makes a fresh copy through create and runs
 * its body at once, and that body finishes without suspending.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wallet sheet's effect keyed on selection: each new selection value (the caller moves it after
 * a payout request went through) closes the payout form, i.e. sets the saved flag back to false.
 */
public final class StateSyncEffect extends SuspendLambda implements Function2 {
    public final int selection;
    public final MutableState savedState;

    public StateSyncEffect(int selection, MutableState savedState, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncEffect effect = (StateSyncEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only selection, the state and the new continuation go
        // into the copy.
        return new StateSyncEffect(selection, savedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the flag is touched.
        KotlinHelpers.throwOnFailure(obj);
        savedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
