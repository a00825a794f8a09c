/*
 * Runs one slot publication as a suspendable step. invoke builds a fresh copy through create, then
 * invokeSuspend calls SpecialistJobsKt.publishSlot once with the client, the start time, the
 * localizer, the three screen states and the message host. The label field records whether that
 * call has started, so a resumption after suspension skips the call and only checks the result.
 * All captured values are final and are copied unchanged into each new instance.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes the 60-minute slot starting at startMillis (CredentialDispatcher variant 1, the "Publish a 60-minute slot"
 * button) as a coroutine: the body is publishSlot in SpecialistJobs.kt.
 */
public final class LongArgContinuation extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final long startMillis;
    public final LocalizedText strings;
    public final MutableState slots;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    public final MutableState stats;
    public final MutableState busy;
    private int label;

    public LongArgContinuation(ApiClient client, long startMillis, LocalizedText strings, MutableState slots, CoroutineScope messageScope,
            CoroutineDispatcher2 messageHost, MutableState stats, MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.startMillis = startMillis;
        this.strings = strings;
        this.slots = slots;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.stats = stats;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not stored. Each invoke runs on a new instance, so earlier runs
        // keep their own label.
        return ((LongArgContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LongArgContinuation(client, startMillis, strings, slots, messageScope, messageHost, stats, busy, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Set before the call so that, if publishSlot suspends, the later resume takes the
            // else branch instead of publishing again.
            label = 1;
            // The app's one client is the UserRepository (BackendClient).
            Object outcome = SpecialistJobsKt.publishSlot((UserRepository) client, startMillis, strings, (androidx.compose.runtime.MutableState) slots,
                    messageScope, messageHost, (androidx.compose.runtime.MutableState) stats, (androidx.compose.runtime.MutableState) busy, this);
            // A suspended call returns the marker upward. The resume then arrives through
            // invokeSuspend with label 1.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // Rethrows a failure delivered on resume, so an error from publishSlot reaches the
            // caller instead of turning into Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
