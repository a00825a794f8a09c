/*
 * Passes prompt and kind straight to ChoiceLabel, which produces the label text.
 */
package app.elnerix.internal;

/** Label of a prompt chip (PromptFieldLambda): the prompt's text, as ChoiceLabel is a choice's. */
public final class PromptLabelLambda extends ChoiceLabel {
    public PromptLabelLambda(String prompt, int kind) {
        super(prompt, kind);
    }
}
