/*
 * Adds nothing of its own: the prompt, state and kind go unchanged to ChoiceClick, which does the
 * storing on click.
 */
package app.elnerix.internal;

import app.elnerix.internal.state.StateHolder;

/** Click on a prompt chip (PromptFieldLambda): stores the prompt in the state, as ChoiceClick does for a choice. */
public final class PromptClickLambda extends ChoiceClick {
    public PromptClickLambda(String prompt, StateHolder state, int kind) {
        super(prompt, state, kind);
    }
}
