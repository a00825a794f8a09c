/*
 * Toggle element that records its checked state and, when semantics are applied, publishes On or
 * Off under the switch accessibility key; the callback is wrapped in a NegatedToggleAction along
 * with the initial checked value.
 */
package app.elnerix.internal;

import androidx.compose.ui.semantics.StateScope;

public final class SwitchPreference extends BaseToggle {
    public boolean enabled;
    public Callback config;
    public final HandlerAdapter handler;

    public SwitchPreference(boolean checked, Navigator navigator, boolean interactive, ToggleConfig toggleConfig, Callback callback) {
        super(navigator, null, interactive, null, toggleConfig, new NegatedToggleAction(callback, checked, 1));
        this.enabled = checked;
        this.config = callback;
        this.handler = new HandlerAdapter(23, this);
    }

    @Override
    public void applyState(StateScope scope) {
        ChoiceState state = this.enabled ? ChoiceState.On : ChoiceState.Off;
        AccessibilityKeys.SWITCH.dispatch(scope, state);
    }
}
