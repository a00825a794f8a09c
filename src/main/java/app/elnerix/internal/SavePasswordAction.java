/*
 * A ValueProvider whose kV fields are the reset screen's shared states: invoke reads the code and
 * password, flags loading, then hands the call and two callbacks to AppScreens.background. Those
 * callbacks write the outcome back into the same states.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The password reset screen's "Save": sends the code and the new password for the email the code
 * was requested for (UserRepository.confirmPasswordReset) off the main thread while loading is set;
 * on success passwordChanged shows the done notice, on failure message shows the error.
 */
public final class SavePasswordAction implements ValueProvider {
    public final ApiClient repository;
    public final kV codeState;
    public final kV passwordState;
    public final kV confirmState;
    public final kV passwordChanged;
    public final CoroutineScopeImpl scope;
    public final kV loading;
    public final kV message;
    public final String token;

    public SavePasswordAction(ApiClient repository, kV codeState, kV passwordState, kV confirmState, kV passwordChanged, CoroutineScopeImpl scope,
            kV loading, kV message, String token) {
        this.repository = repository;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.passwordChanged = passwordChanged;
        this.scope = scope;
        this.loading = loading;
        this.message = message;
        this.token = token;
    }

    @Override
    public Object invoke() {
        // Only the code is trimmed; the password below is sent as typed, spaces included.
        String code = StringUtils.trim((String) codeState.getValue()).toString();
        String password = (String) passwordState.getValue();
        loading.setValue(Boolean.TRUE);
        // Clears an earlier error so it does not stay on screen during the new attempt.
        message.setValue(null);
        AppScreens.background(null, () -> {
            ((UserRepository) repository).confirmPasswordReset(code, password);
            return Unit.INSTANCE;
        }, result -> {
            // Loading is cleared in both callbacks, so the spinner ends on success and on failure.
            loading.setValue(Boolean.FALSE);
            passwordChanged.setValue(Boolean.TRUE);
        }, error -> {
            loading.setValue(Boolean.FALSE);
            // The error from background is shown as it arrives.
            message.setValue(error);
        });
        return Unit.INSTANCE;
    }
}
