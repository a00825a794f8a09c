/*
 * A ValueProvider whose kV fields are the screen's shared state: invoke reads emailState, flags
 * loading and then hands the server call and two callbacks to AppScreens.background, and each
 * callback writes back into the same fields. The click handler and the later callbacks therefore
 * touch one set of states.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The password reset screen's "Request recovery code": sends the trimmed email to the server
 * (UserRepository.requestPasswordReset) off the main thread while loading is set; on success it
 * marks the code as sent and moves to the code step (resetDone), on failure it shows the error in
 * message.
 */
public final class RequestCodeAction implements ValueProvider {
    public final ApiClient repository;
    public final kV emailState;
    public final kV codeSent;
    public final kV resetDone;
    public final CoroutineScopeImpl scope;
    public final kV loading;
    public final kV message;
    public final String token;

    public RequestCodeAction(ApiClient repository, kV emailState, kV codeSent, kV resetDone, CoroutineScopeImpl scope, kV loading, kV message,
            String token) {
        this.repository = repository;
        this.emailState = emailState;
        this.codeSent = codeSent;
        this.resetDone = resetDone;
        this.scope = scope;
        this.loading = loading;
        this.message = message;
        this.token = token;
    }

    @Override
    public Object invoke() {
        // Trimming stops stray spaces around the typed address from reaching the server.
        String email = StringUtils.trim((String) emailState.getValue()).toString();
        loading.setValue(Boolean.TRUE);
        // Clears any earlier error so an old message does not stay on screen during the new
        // request.
        message.setValue(null);
        AppScreens.background(null, () -> {
            ((UserRepository) repository).requestPasswordReset(email);
            return Unit.INSTANCE;
        }, result -> {
            // Loading is cleared in both callbacks, so the spinner ends whichever way the request
            // finishes.
            loading.setValue(Boolean.FALSE);
            codeSent.setValue(Boolean.TRUE);
            resetDone.setValue(Boolean.TRUE);
        }, error -> {
            loading.setValue(Boolean.FALSE);
            message.setValue(error);
        });
        return Unit.INSTANCE;
    }
}
