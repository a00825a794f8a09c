/*
 * Holds one shared composable lambda, created once when the class loads instead of on every
 * composition, for the sign-in link's text.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The welcome screen's fixed label: lambda is "I already have an account" (the sign-in link). */
public final class WelcomeSingletons {
    private WelcomeSingletons() {
    }

    /**
     * Draws the text in white with the default style, picking among three language variants
     * through AppComponents.localized.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-1960618225, (Function3) (scope, composer, changed) -> {
        MaterialKit.text(composer, AppComponents.localized("\u0644\u062f\u064a\u0651 \u062d\u0633\u0627\u0628 \u0628\u0627\u0644\u0641\u0639\u0644",
                "I already have an account", "J\u2019ai d\u00e9j\u00e0 un compte", (Composer) composer), ColorValue.white, null);
        return Unit.INSTANCE;
    }, false);
}
