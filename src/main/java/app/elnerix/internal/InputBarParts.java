/*
 * Builds the two input-bar composable blocks once when the class loads, each under its own fixed
 * key.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** The AI companion input bar's shared blocks (AssistantInputBar): the draft's placeholder and the send button's label. */
public final class InputBarParts {
    private InputBarParts() {
    }

    public static final ComposableBlock draftPlaceholder = new ComposableLambda(-1954370154, ScreenLambda.ChatInputHint, false);
    public static final ComposableBlock sendLabel = new ComposableLambda(-1954369931, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // The label is picked from the three language versions with the composer passed in, on
        // each composition; changed is not read.
        MaterialKit.text(composer, LocalizedText.select("\u0625\u0631\u0633\u0627\u0644", "Send", "Envoyer", (Composer) composer), 0L, null);
        return Unit.INSTANCE;
    }, false);
}
