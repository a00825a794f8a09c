/*
 * Turns a UI callback value into a single background job against the API client, guarded by a
 * shared busy flag. The variant picks the action: 0 deletes a document by credential id, 1 runs a
 * job keyed by a long id, and any other value cancels an appointment for a time slot. While the
 * busy flag is true, further calls do nothing, so at most one job is started until the flag is
 * cleared. Each launched job receives the busy, error and result states together with the job
 * scope and dispatcher.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CredentialDispatcher implements Callback {
    // Selects which action invoke() launches: 0 = credential, 1 = id, otherwise slot.
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final ApiClient apiClient;
    public final LocalizedText localizedText;
    public final MutableState errorState;
    public final MutableState resultState;
    public final CoroutineScope jobScope;
    public final CoroutineDispatcher2 dispatcher;

    /**
     * Always uses variant 0. The second state argument becomes the error state and the third
     * becomes the result state.
     */
    public CredentialDispatcher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ApiClient apiClient, LocalizedText localizedText, MutableState mutableState3, CoroutineScope coroutineScope2, CoroutineDispatcher2 coroutineDispatcher) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.apiClient = apiClient;
        this.localizedText = localizedText;
        this.resultState = mutableState3;
        this.jobScope = coroutineScope2;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * The argument order differs from the other constructor: the state after the text becomes the
     * error state and the last state becomes the result state.
     */
    public CredentialDispatcher(CoroutineScope coroutineScope, MutableState mutableState, ApiClient apiClient, LocalizedText localizedText, MutableState mutableState2, CoroutineScope coroutineScope2, CoroutineDispatcher2 coroutineDispatcher, MutableState mutableState3, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.apiClient = apiClient;
        this.localizedText = localizedText;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.jobScope = coroutineScope2;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                AppHelpers.requireNonNullParam(str, "credentialId");
                MutableState state = this.busyState;
                // Drops the call while a job is still running, so repeated taps cannot start a
                // second delete.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    MutableState state2 = this.errorState;
                    // Clears the previous error before the new attempt, so an old message does not
                    // stay visible during the delete.
                    state2.setValue(null);
                    // The delete job gets the result state where the other variants pass the error
                    // state, and gets the error and busy states last.
                    Coroutines.launch(this.scope, null, new DocumentDeleter(this.apiClient, str, this.localizedText, this.resultState, this.jobScope, this.dispatcher, state2, state, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                long longValue = ((Long) obj).longValue();
                MutableState state3 = this.busyState;
                // Unlike variant 0, the error state is not cleared before this job starts.
                if (!((Boolean) state3.getValue()).booleanValue()) {
                    state3.setValue(Boolean.TRUE);
                    Coroutines.launch(this.scope, null, new LongArgContinuation(this.apiClient, longValue, this.localizedText, this.errorState, this.jobScope, this.dispatcher, this.resultState, state3, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 ends up here and expects a TimeSlot argument.
                TimeSlot timeSlot = (TimeSlot) obj;
                AppHelpers.requireNonNullParam(timeSlot, "slot");
                MutableState state4 = this.busyState;
                if (!((Boolean) state4.getValue()).booleanValue()) {
                    state4.setValue(Boolean.TRUE);
                    Coroutines.launch(this.scope, null, new CancelAppointmentContinuation(this.apiClient, timeSlot, this.localizedText, this.errorState, this.jobScope, this.dispatcher, this.resultState, state4, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
