/*
 * Three fixed composable lambdas for the signup form, each created once with its own constant key
 * and localizing its text through AppComponents for the composer it runs in.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed contents of the signup form (A5): the back button's arrow and the labels of the two role
 * choices (patient and specialist).
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static final ComposableLambda backButtonContent = new ComposableLambda(-299456829, (Function2) (composer, changed) -> {
        MaterialKit.icon(composer, AppGlyphs.get("back", true), AppComponents.localized("\u0631\u062c\u0648\u0639", "Back", "Retour",
                (Composer) composer), null, 0L);
        return Unit.INSTANCE;
    }, false);

    /**
     * The patient role is shown with the User text variant.
     */
    public static final ComposableLambda patientLabel = new ComposableLambda(-299409559, (Function2) (composer, changed) -> {
        MaterialKit.text(composer, AppComponents.localized("\u0645\u0633\u062a\u062e\u062f\u0645", "User", "Utilisateur", (Composer) composer), 0L, null);
        return Unit.INSTANCE;
    }, false);

    /**
     * Localized the same way as patientLabel, only with the specialist texts.
     */
    public static final ComposableLambda doctorLabel = new ComposableLambda(-299409560, (Function2) (composer, changed) -> {
        MaterialKit.text(composer, AppComponents.localized("\u0645\u062e\u062a\u0635", "Specialist", "Sp\u00e9cialiste", (Composer) composer), 0L, null);
        return Unit.INSTANCE;
    }, false);
}
