/*
 * Holds one shared composable body, built once when the class loads. It shows the slot-cancel
 * label in the current language, picked through AppComponents.localized.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed button contents: colors is the label of the "cancel this slot" button of an availability
 * slot (ScreenContent kind 3, I3).
 */
public final class InteractionDefaults {
    private InteractionDefaults() {
    }

    public static final ComposableLambda colors = new ComposableLambda(-1353112471, (Function3) (scope, composer, changed) -> {
        // The scope and changed arguments are not read; only the composer is used.
        MaterialKit.text(composer, AppComponents.localized("\u0625\u0644\u063a\u0627\u0621 \u0647\u0630\u0627 \u0627\u0644\u0645\u0648\u0639\u062f",
                "Cancel this slot", "Annuler ce cr\u00e9neau", (Composer) composer), 0L, null);
        return Unit.INSTANCE;
    }, false);
}
