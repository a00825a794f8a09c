/*
 * Draws the step link's text. It reads resetDone on each call, picks one of the two label sets,
 * and hands the result to TextCard.text with zero and null for the other parameters.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Label of the password reset screen's step link (kind 3): "I already have a code" on the email
 * step, "Use another email" on the code step (resetDone).
 */
public final class StepLinkLabel implements ComposeLambda {
    public final kV resetDone;
    public final int kind;

    public StepLinkLabel(kV resetDone, int kind) {
        this.resetDone = resetDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null resetDone counts as the email step. Each branch passes its three language
        // variants and the composer to AppComponents.localized, whose result becomes the label.
        String label = Boolean.TRUE.equals(resetDone.getValue())
                ? AppComponents.localized("\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0628\u0631\u064a\u062f \u0622\u062e\u0631", "Use another email", "Utiliser un autre e-mail", composer)
                : AppComponents.localized("\u0644\u062f\u064a \u0631\u0645\u0632 \u0628\u0627\u0644\u0641\u0639\u0644", "I already have a code", "J\u2019ai d\u00e9j\u00e0 un code", composer);
        TextCard.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
