/*
 * Holds the booking screen's fixed "Back" label as one shared composable lambda, built once when
 * the class loads.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The booking screen's fixed label (D3): lambda is "Back" under the continue button. */
public final class BookingSingletons {
    private BookingSingletons() {
    }

    /**
     * The text is picked from three translations by AppComponents.localized, so it follows the
     * app's current language on each composition.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-1088457147, (Function3) (scope, composer, changed) -> {
        MaterialKit.text(composer, AppComponents.localized("\u0631\u062c\u0648\u0639", "Back", "Retour", (Composer) composer), 0L, null);
        return Unit.INSTANCE;
    }, false);
}
