/*
 * A composable body that draws a single localized line in the dashboard theme. invoke ignores
 * scope and changed and casts composer to Composer.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** Label of the outcome form's confirm button (CrisisScreenContent kind 1). */
public final class ConfirmBody implements ComposeLambda {
    public final LocalizedText strings;
    public final int kind;

    public ConfirmBody(LocalizedText strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three strings go in Arabic, English, French order, as in every localize call here.
        AppScreens.line(strings.localize("تأكيد وإغلاق الحالة", "Confirm and close the case", "Confirmer et clore le dossier"),
                DashboardTheme.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
