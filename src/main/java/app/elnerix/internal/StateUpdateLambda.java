/*
 * Inherits invoke from StateSetter, so each value goes unchanged into the StateRef given to the
 * constructor.
 */
package app.elnerix.internal;

/**
 * Value-change callback remembered by the sign-up form (identifier, password, confirmation,
 * checkbox): writes each new value into its state, as StateSetter does. The kind only tells the
 * call sites apart.
 */
public final class StateUpdateLambda extends StateSetter implements ValueCallback {
    public StateUpdateLambda(StateRef state, int kind) {
        super(state, kind);
    }
}
