/*
 * Click action whose `kind` selects its behaviour. Kinds 0 and 1 launch a microphone coroutine,
 * `MicrophoneToggler` or `MicrophoneSetter`, in the given scope, passing the holder, flag,
 * provider, texts and state. Kind 2, built by the second constructor, calls `onPayout` with the
 * id, the value and two trimmed texts, but only when its flag is set. The fields are reused with
 * different meanings per kind and cast back in `invoke`.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StepAction implements ValueProvider {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * In kinds 0 and 1 this is forwarded to the coroutine; in kind 2 it decides whether the payout
     * callback runs at all.
     */
    public final boolean $followMap;
    public final Object handler;
    public final Object label;
    public final MutableState state;

    public StepAction(CoroutineScope coroutineScope, ResourceHolder resourceHolder, boolean followMap, ValueProvider valueProvider, LocalizedText localizedText, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = coroutineScope;
        this.payload = resourceHolder;
        this.$followMap = followMap;
        this.handler = valueProvider;
        this.label = localizedText;
        this.state = mutableState;
    }

    /**
     * In this form `target` is the payout callback, `payload` the id, `state` the value state, and
     * `handler` and `label` the two text states.
     */
    public StepAction(boolean followMap, PayoutCallback payoutCallback, Long id, MutableState valueState, MutableState firstTextState, MutableState secondTextState) {
        this.kind = 2;
        this.$followMap = followMap;
        this.target = payoutCallback;
        this.payload = id;
        this.state = valueState;
        this.handler = firstTextState;
        this.label = secondTextState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object label = this.label;
        Object handler = this.handler;
        Object payload = this.payload;
        // Every kind other than 0 and 1 takes the payout branch.
        switch (this.kind) {
            case 0: {
                LocalizedText localizedText = (LocalizedText) label;
                MutableState mutableState = this.state;
                ResourceHolder resourceHolder = (ResourceHolder) payload;
                boolean followMap = this.$followMap;
                ValueProvider valueProvider = (ValueProvider) handler;
                MicrophoneToggler microphoneToggler = new MicrophoneToggler(resourceHolder, followMap, valueProvider, localizedText, mutableState, null);
                Coroutines.launch((CoroutineScope) target, null, microphoneToggler, 3);
                return unit;
            }
            case 1: {
                LocalizedText localizedText = (LocalizedText) label;
                MutableState mutableState = this.state;
                ResourceHolder resourceHolder = (ResourceHolder) payload;
                boolean followMap = this.$followMap;
                ValueProvider valueProvider = (ValueProvider) handler;
                MicrophoneSetter microphoneSetter = new MicrophoneSetter(resourceHolder, followMap, valueProvider, localizedText, mutableState, null);
                Coroutines.launch((CoroutineScope) target, null, microphoneSetter, 3);
                return unit;
            }
            default:
                if (this.$followMap) {
                    Long id = (Long) payload;
                    // With the flag set, a null id throws before the callback is reached.
                    if (id == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    List defaultList = ListDefaults.DEFAULT_LIST;
                    String value = (String) this.state.getValue();
                    // Both texts are trimmed before being passed on, while the value from `state`
                    // is passed as stored.
                    String firstText = StringUtils.trim((String) ((MutableState) handler).getValue()).toString();
                    String secondText = StringUtils.trim((String) ((MutableState) label).getValue()).toString();
                    ((PayoutCallback) target).onPayout(id, value, firstText, secondText);
                }
                return unit;
        }
    }
}
