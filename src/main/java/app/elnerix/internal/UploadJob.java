package app.elnerix.internal;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job of ActionHandler case 1: the photo picked for the Account tab (K1, NotifierCallback kind 1,
 * "image/*"). The profile keeps no photo (UserProfile.getAvatarUrl) and the API has no photo upload,
 * so the job records the picked image in picked and clears the busy flag.
 */
public final class UploadJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ApiClient client;
    public final LocalizedText strings;
    public final AppRepository repository;
    public final MutableState picked;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    public final MutableState busy;

    public UploadJob(Context context, Uri uri, ApiClient client, LocalizedText strings, AppRepository repository, MutableState picked,
            CoroutineScope messageScope, CoroutineDispatcher2 messageHost, MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.client = client;
        this.strings = strings;
        this.repository = repository;
        this.picked = picked;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UploadJob(context, uri, client, strings, repository, picked, messageScope, messageHost, busy, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        picked.setValue(uri.toString());
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
