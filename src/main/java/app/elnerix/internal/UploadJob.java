/*
 * Runs the photo upload as a restartable coroutine so it can be launched with a scope and a
 * continuation. invoke uses create to build a fresh copy bound to the given continuation and
 * starts it. invokeSuspend then calls uploadPhoto with every captured field and this job as its
 * continuation. label records whether that call has already been made.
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
 * The job of ActionHandler case 1: the photo picked for the Account tab (K1, NotifierCallback kind 1,
 * "image/*") as a coroutine. The body is uploadPhoto in UploadPhoto.kt: it sends the image through
 * the API's photo upload (PUT /users/me/avatar), puts the updated account in account and its
 * avatarUrl in the local profile (UserProfile.getAvatarUrl), tells the user and clears the busy flag.
 */
public final class UploadJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ApiClient client;
    public final LocalizedText strings;
    public final AppRepository repository;
    public final MutableState account;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    public final MutableState busy;
    private int label;

    public UploadJob(Context context, Uri uri, ApiClient client, LocalizedText strings, AppRepository repository, MutableState account,
            CoroutineScope messageScope, CoroutineDispatcher2 messageHost, MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.client = client;
        this.strings = strings;
        this.repository = repository;
        this.account = account;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on, and each launch gets its own instance, so label
        // starts at zero.
        return ((UploadJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UploadJob(context, uri, client, strings, repository, account, messageScope, messageHost, busy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set before the call so that, when uploadPhoto suspends and later resumes
            // this job, the next invokeSuspend takes the else branch instead of uploading again.
            label = 1;
            // The app's one client is the UserRepository (BackendClient).
            Object outcome = UploadPhotoKt.uploadPhoto(context, uri, strings, (UserRepository) client, repository, account, messageScope,
                    messageHost, busy, this);
            // If uploadPhoto suspended, the suspension marker is returned so the caller waits; a
            // direct finish falls through to Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // On resumption the result carries uploadPhoto's outcome: a failure is rethrown here,
            // otherwise the job ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
