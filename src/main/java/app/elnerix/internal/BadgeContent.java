/*
 * Supplies three composable bodies, chosen by kind, that share one count: a localized
 * weekly-summary label, a numeric badge label, and a badged-box slot. The box slot handles every
 * kind other than 0 or 1. It draws a badge only when count is positive and fills that badge with a
 * new BadgeContent of kind 1, so the two badge paths always run together. Each body skips itself
 * when the changed bits match the no-change pattern and the composer allows skipping.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements ComposeLambda {
    /**
     * Picks the body in invoke: 0 for the summary label, 1 for the badge number, and any other
     * value for the badged-box slot.
     */
    public final int kind;
    public final int count;

    /**
     * The arguments come as count then kind, the reverse of the field order.
     */
    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Puts count, after coerceIn with bounds 0 and 7, between two localized
                    // pieces. Each localized call picks one of its Arabic, English and French
                    // strings.
                    String text = AppComponents.localized(
                            "ملخص أسبوعي • ",
                            "Weekly summary • ",
                            "Résumé hebdomadaire • ", composer) + RuntimeHelpers.coerceIn(count, 0, 7) + AppComponents.localized(
                            " أيام مسجّلة",
                            " recorded days",
                            " jours enregistrés", composer);
                    TextCard.render(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(CardColors.LOCAL)).textStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Badge");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int c = count;
                    // Caps the shown number at 99, so a count of 150 prints "99" and 42 prints
                    // "42". A negative count is printed as it is.
                    TextCard.render(String.valueOf(c > 99 ? 99 : c), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Listener3 scope = (Listener3) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (count > 0) {
                    // Runs only when count is above zero, so a zero or negative count leaves the
                    // box without a badge. The badge color comes from the LocalColors composition
                    // local.
                    Badges.badge(null, ((TextColors) composer.consume(LocalColors.LOCAL)).badgeColor, 0L, LambdaFactory.composableLambda(569367099, new BadgeContent(count, 1), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
