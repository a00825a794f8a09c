package app.elnerix.internal;

import kotlin.Unit;

/**
 * Click on an evening check-in choice: kind 0 stores the chosen label in the check-in state, which
 * the assistant screen reads to open the chat with it.
 */
public final class ChoiceClick implements ValueProvider {
    public final String choice;
    public final MutableState state;
    public final int kind;

    public ChoiceClick(String choice, MutableState state, int kind) {
        this.choice = choice;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.choice);
        return Unit.INSTANCE;
    }
}
