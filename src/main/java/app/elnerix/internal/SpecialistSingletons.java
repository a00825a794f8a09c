/*
 * Holds one composable label for the specialist card. It is created once when the class loads and
 * shared by every card.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The specialist card's fixed label (D1/D2): lambda is "Book a session". */
public final class SpecialistSingletons {
    private SpecialistSingletons() {
    }

    /**
     * AppComponents.localized picks one of the three language versions through the composer passed
     * in, so the label follows the composition's language.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-1088457148, (Function3) (scope, composer, changed) -> {
        MaterialKit.text(composer, AppComponents.localized("\u0627\u062d\u062c\u0632 \u062c\u0644\u0633\u0629", "Book a session", "R\u00e9server une s\u00e9ance",
                (Composer) composer), 0L, null);
        return Unit.INSTANCE;
    }, false);
}
