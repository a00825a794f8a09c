/*
 * Composable content that renders its text through TextCard.render, with every other parameter
 * left at its default.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** Label of a check-in choice chip: the choice's text (kind 1); PromptLabelLambda is the same for a prompt chip. */
public class ChoiceLabel implements ComposeLambda {
    public final String text;
    public final int kind;

    public ChoiceLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Skips only when the changed flags have bit 1 clear and bit 16 set and the composer
        // reports nothing to redo; otherwise it renders.
        if ((((Number) changed).intValue() & 17) == 16 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 0x1FFFE leaves bit 0 clear, so only the text counts as given and every
            // later parameter counts as defaulted.
            TextCard.render(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
