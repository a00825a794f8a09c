/*
 * Writes a fixed choice string into a Compose state on click, so whichever screen reads that state
 * reacts to the new value.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Click on a choice: stores the choice in the state. Kind 0 is an evening check-in choice (the
 * assistant screen reads it to open the chat with it), kind 1 a payout method (ScreenContent5);
 * PromptClickLambda is the same for a prompt chip (PromptFieldLambda).
 */
public class ChoiceClick implements ValueProvider {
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
        // kind is not consulted; every kind does the same write.
        this.state.setValue(this.choice);
        return Unit.INSTANCE;
    }
}
