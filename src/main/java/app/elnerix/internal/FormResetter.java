/*
 * A coroutine lambda for the password change: invoke makes a fresh copy bound to the given
 * continuation and runs its body at once, without suspending. The body sends the current and new
 * passwords, then resets the three field states and sets changed. All five states are shared with
 * the screen that built the lambda.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * K3: the password change of the account security screen (ScopedActionLauncher variant 0). Sends
 * the current and the new password (POST /auth/change-password), then empties the three fields and
 * sets the changed flag. Blocking: run it off the main thread; a refusal throws ApiException.
 */
public final class FormResetter extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState changed;

    public FormResetter(ApiClient client, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword,
            MutableState changed, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FormResetter) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new FormResetter(this.client, this.currentPassword, this.newPassword, this.confirmPassword, this.changed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any request is made.
        ResultKt.throwOnFailure(result);
        try {
            ((UserRepository) this.client).changePassword((String) this.currentPassword.getValue(), (String) this.newPassword.getValue());
        } catch (org.json.JSONException e) {
            // A JSON error becomes an IllegalStateException. Like an ApiException, it leaves the
            // method before the fields are cleared, so the user's input stays for a retry.
            throw new IllegalStateException(e);
        }
        this.currentPassword.setValue("");
        this.newPassword.setValue("");
        // The confirmation field is cleared along with the others, but it is not part of the
        // request.
        this.confirmPassword.setValue("");
        // Set last, so changed turns true only after all three fields are empty.
        this.changed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
