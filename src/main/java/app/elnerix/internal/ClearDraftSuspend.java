/*
 * Coroutine body that consumes a pending clear request and, if the request still matches the
 * current draft, resets the draft. The five MutableState fields are shared with the code that
 * built the block. invoke makes a fresh copy through create and calls invokeSuspend directly, and
 * that body contains no suspension point.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDraftSuspend extends SuspendBlock implements Function2 {
    public final String draftKey;
    public final MutableState sourceState;
    public final MutableState draftState;
    public final MutableState clearState;
    public final MutableState selectedState;
    public final MutableState flagState;

    public ClearDraftSuspend(String draftKey, MutableState sourceState, MutableState draftState, MutableState clearState, MutableState selectedState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.draftKey = draftKey;
        this.sourceState = sourceState;
        this.draftState = draftState;
        this.clearState = clearState;
        this.selectedState = selectedState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create copies every captured field into a new instance bound to the given continuation.
        // The scope argument is not stored.
        ClearDraftSuspend next = (ClearDraftSuspend) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState selected = selectedState;
        MutableState flag = flagState;
        return new ClearDraftSuspend(draftKey, sourceState, draftState, clearState, selected, flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(result);
        String key = draftKey;
        MutableState clear = this.clearState;
        MutableState source = this.sourceState;
        // A reset needs a non-null key, a source media file, and draft text equal to the text
        // recorded in clearState. A draft edited after the request therefore survives.
        if (key != null && (MediaFile) source.getValue() != null && Intrinsics.areEqual((String) this.draftState.getValue(), (String) clear.getValue())) {
            MutableState selected = this.selectedState;
            // Compares references, not contents. Only the exact MediaFile instance held in source
            // clears the draft text, the selection and the flag.
            if ((MediaFile) selected.getValue() == (MediaFile) source.getValue()) {
                this.draftState.setValue("");
                selected.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
            }
        }
        // Runs on every path, so the request is consumed whether or not the draft was reset. A
        // second run finds source null and only clears both states again.
        clear.setValue(null);
        source.setValue(null);
        return Unit.INSTANCE;
    }
}
