/*
 * Holds a fixed composable lambda that renders the label of the email verification code field,
 * with AppComponents picking the text variant for the language of the composition it runs in.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable lambdas of the account security screen's email card.
 */
public final class EmailScreenSingletons {
    private EmailScreenSingletons() {
    }

    /** The label of the verification code field. */
    public static final Function2<Object, Object, Object> codeFieldLambda = (composer, changed) -> {
        MaterialKit.text(composer, AppComponents.localized("رمز التأكيد", "Verification code", "Code de vérification", (Composer) composer),
                0L, null);
        return Unit.INSTANCE;
    };
}
