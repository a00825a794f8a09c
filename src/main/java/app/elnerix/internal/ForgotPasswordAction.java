/*
 * A click handler that only calls onForgot and returns whatever it returns, so the recovery
 * behaviour lives entirely in onForgot.
 */
package app.elnerix.internal;

/**
 * The login form's "Forgot Password" click: opens password recovery through onForgot. The form's
 * scope and state are kept as the form passed them.
 */
public final class ForgotPasswordAction implements ValueProvider {
    public final ValueProvider onForgot;
    public final AppPanelScope scope;
    public final MutableState state;

    public ForgotPasswordAction(ValueProvider onForgot, AppPanelScope scope, MutableState state) {
        this.onForgot = onForgot;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return onForgot.invoke();
    }
}
