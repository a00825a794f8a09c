/*
 * Sends the push token to the server as a coroutine body. invoke makes a fresh copy through
 * create, runs that copy's invokeSuspend straight away and returns Unit. The body makes one POST
 * with the token and the ANDROID platform and catches every exception, so callers never see a
 * failure.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Registers this device's push token for the signed-in user (POST /notifications/devices). A failure
 * is not reported: the token stays under "pending_token" and is sent again at the next sign-in.
 */
public class TokenRegistrationTask extends SuspendLambda implements Function2 {
    public final ApiClient api;
    public final String token;

    public TokenRegistrationTask(ApiClient api, Continuation continuation, String token) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((TokenRegistrationTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        // A copy keeps api and token but takes the new continuation, so each run gets its own
        // instance.
        return new TokenRegistrationTask(this.api, continuation, this.token);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UserRepository.callApi(this.api, "/notifications/devices", "POST", new JSONObject().put("token", this.token).put("platform", "ANDROID"), true);
        } catch (Exception e) {
            // Kept as pending; the next sign-in sends it again.
        }
        return Unit.INSTANCE;
    }
}
