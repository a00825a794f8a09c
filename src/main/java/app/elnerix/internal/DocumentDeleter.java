/*
 * Wraps the Kotlin deleteDocument call in a Java coroutine so a launcher can start it as a
 * Function2. invoke builds a fresh instance through create and runs its first step; deleteDocument
 * receives every captured value plus this job as its continuation, so what the states and message
 * host see is up to that call.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes one accreditation document (CredentialDispatcher variant 0) as a coroutine: the body is deleteDocument in
 * SpecialistJobs.kt.
 */
public final class DocumentDeleter extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final String credentialId;
    public final LocalizedText strings;
    /**
     * These three states are cast to the runtime MutableState type on the way to deleteDocument,
     * which throws if an instance lacks that type.
     */
    public final MutableState documents;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    public final MutableState error;
    public final MutableState busy;
    private int label;

    public DocumentDeleter(ApiClient client, String credentialId, LocalizedText strings, MutableState documents, CoroutineScope messageScope,
            CoroutineDispatcher2 messageHost, MutableState error, MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.credentialId = credentialId;
        this.strings = strings;
        this.documents = documents;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy per run, so label is 0 and the delete step runs.
        return ((DocumentDeleter) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DocumentDeleter(client, credentialId, strings, documents, messageScope, messageHost, error, busy, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Set before the call, so a resume takes the else branch instead of deleting again.
            label = 1;
            // The app's one client is the UserRepository (BackendClient).
            Object outcome = SpecialistJobsKt.deleteDocument((UserRepository) client, credentialId, strings, (androidx.compose.runtime.MutableState) documents,
                    messageScope, messageHost, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) busy, this);
            // When deleteDocument suspends, the marker goes up unchanged and the later resume
            // lands in the else branch.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // A failure from the suspended call is rethrown here on resume; success ends the job
            // with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
