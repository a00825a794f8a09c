/*
 * A coroutine body in Kotlin's SuspendLambda shape. invoke builds a fresh copy bound to the
 * caller's continuation through create and runs it, and invokeSuspend is a two-state machine
 * driven by label. All captured state goes unchanged to uploadDocument, which does the upload and
 * writes the outcome into the given states.
 */
package app.elnerix.internal;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Uploads the accreditation document picked on the documents screen (ActionHandler) as a
 * coroutine: the body is uploadDocument in UploadDocument.kt.
 */
public final class ReplaceUploadJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final LocalizedText strings;
    public final ApiClient client;
    public final MutableState documents;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    public final MutableState error;
    public final MutableState uploading;
    private int label;

    public ReplaceUploadJob(Context context, Uri uri, LocalizedText strings, ApiClient client, MutableState documents, CoroutineScope messageScope,
            CoroutineDispatcher2 messageHost, MutableState error, MutableState uploading, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.strings = strings;
        this.client = client;
        this.documents = documents;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.error = error;
        this.uploading = uploading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs on a new instance, so label starts at 0 whatever earlier runs did.
        return ((ReplaceUploadJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReplaceUploadJob(context, uri, strings, client, documents, messageScope, messageHost, error, uploading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // label moves to 1 before the call, so a resume after suspension goes to the else
            // branch instead of uploading again.
            label = 1;
            // The app's one client is the UserRepository (BackendClient).
            Object outcome = UploadDocumentKt.uploadDocument(context, uri, strings, (UserRepository) client, documents, messageScope, messageHost, error,
                    uploading, this);
            // When uploadDocument suspends, the marker is returned to the caller, and the
            // coroutine machinery later calls invokeSuspend again with the result.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // On resume, a failed result is rethrown here; a successful one ends the job with
            // Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
