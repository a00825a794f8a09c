/*
 * Runs the slot cancellation as a suspend lambda with a two-state machine written by hand. invoke
 * builds a fresh instance through create, carrying over the captured client, slot, strings and
 * states, and then starts it with invokeSuspend. On the first run the label becomes 1 and
 * cancelAppointment is called with this object as its continuation. If the call suspends, the
 * marker is returned, and the later resume re-enters invokeSuspend with the result and takes the
 * else branch.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cancels one of the specialist's slots (CredentialDispatcher default variant, "Cancel this slot") as a coroutine: the
 * body is cancelAppointment in CancelAppointmentContinuation.kt.
 */
public final class CancelAppointmentContinuation extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final TimeSlot slot;
    public final LocalizedText strings;
    public final MutableState slots;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    public final MutableState stats;
    public final MutableState busy;
    private int label;

    public CancelAppointmentContinuation(ApiClient client, TimeSlot slot, LocalizedText strings, MutableState slots, CoroutineScope messageScope,
            CoroutineDispatcher2 messageHost, MutableState stats, MutableState busy, Continuation continuation) {
        // The arity is 2 because the lambda receives the coroutine scope and a continuation.
        super(2, continuation);
        this.client = client;
        this.slot = slot;
        this.strings = strings;
        this.slots = slots;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.stats = stats;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call makes every run start with label 0.
        return ((CancelAppointmentContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CancelAppointmentContinuation(client, slot, strings, slots, messageScope, messageHost, stats, busy, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // The label is set before the call, so a resume never runs the cancellation a second
            // time.
            label = 1;
            // The app's one client is the UserRepository (BackendClient).
            Object outcome = CancelAppointmentContinuationKt.cancelAppointment((UserRepository) client, slot, strings, (androidx.compose.runtime.MutableState) slots,
                    messageScope, messageHost, (androidx.compose.runtime.MutableState) stats, (androidx.compose.runtime.MutableState) busy, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // On resume, a failed result is rethrown here. A successful one ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
