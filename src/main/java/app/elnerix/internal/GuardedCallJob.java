/*
 * Wraps a suspending block so that its outcome lands in Compose state instead of escaping. The
 * busy flag is cleared however the block finishes. A failure other than cancellation becomes a
 * message in error. invoke makes a fresh copy through create, which carries the scope, and starts
 * it with invokeSuspend. label records whether the block has already been started, so a later
 * invokeSuspend call is a resumption that only checks the result.
 */
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a call-start body for ThreadContextSupport.launchCall: while it runs the busy flag is true;
 * a failure does not reach the screen's scope but puts the server's message (or a generic one) in
 * the error state.
 */
public final class GuardedCallJob extends SuspendLambda implements Function2 {
    public final Function2 block;
    public final MutableState busy;
    public final MutableState error;
    public final LocalizedText strings;
    /**
     * Holds the CoroutineScope given to invoke; create stores it so the block receives it when
     * started.
     */
    private Object scope;
    private int label;

    public GuardedCallJob(Function2 block, MutableState busy, MutableState error, LocalizedText strings, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.busy = busy;
        this.error = error;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuardedCallJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        GuardedCallJob job = new GuardedCallJob(block, busy, error, strings, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                // When the block suspends, busy keeps its value until this job is resumed with the
                // block's outcome.
                if (block.invoke((CoroutineScope) scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else {
                // A failed outcome is rethrown here so the catches below treat it exactly like a
                // synchronous throw.
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            // Only an ApiException with a non-null message is shown as is. Every other throwable
            // gets the generic join-failure text in the current language.
            String message = e instanceof ApiException ? e.getMessage() : null;
            error.setValue(message != null ? message : strings.localize("تعذّر الانضمام إلى الجلسة. أعد المحاولة.",
                    "Could not join the session. Try again.", "Impossible de rejoindre la séance. Réessayez."));
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
