/*
 * Composes the startup message at a given index inside a tagged column. It composes nothing when
 * there is no list or the index falls outside it.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The startup screen's rotating message (kind 1): the message at the shown index, nothing for -1
 * (not checking) or an index outside the list. Tagged "startup-loading-message".
 */
public final class ItemsLambda implements Function3 {
    public final int kind;
    public final List messages;

    public ItemsLambda(int kind, List messages) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        // With three messages, indexes 0 to 2 draw a message while -1 or 3 draw nothing. A caller
        // can therefore pass -1 to hide the message with no special case.
        if (messages != null && index >= 0 && index < messages.size()) {
            MaterialKit.column(composer, AppScreens.tag("startup-loading-message"), null,
                    () -> MaterialKit.text(composer, String.valueOf(messages.get(index)), ThemeTokens.mutedText, null));
        }
        return Unit.INSTANCE;
    }
}
