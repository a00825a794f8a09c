/*
 * Builds the body of one payout card as a tagged column of up to four text lines in the surface's
 * content color. Amount and method always appear, the status follows as a localized label, and the
 * ticket and note lines appear only when they have text. statusLabel maps the server's status
 * string to a label through the localizer.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Card content of one payout request in the wallet (PaymentScreens.showWarning, kind 2): amount and
 * method, status, ticket number and the team's note when there is one. Tagged "payout-" + id.
 */
public final class WarningContent implements ComposeLambda {
    public final int kind;
    public final Payout payout;
    public final Localizer localizer;

    public WarningContent(int kind, Payout payout, Localizer localizer) {
        this.kind = kind;
        this.payout = payout;
        this.localizer = localizer;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Payout p = payout;
        long color = MaterialKit.onSurface(composer);
        // The tag makes each card addressable by its payout id; for example, id 42 gives
        // "payout-42".
        MaterialKit.column(composer, AppScreens.tag("payout-" + p.id), Arrangements.spacedBy(4f), () -> {
            String method = PaymentScreens.paymentMethodLabel(p.payoutMethod, composer);
            // The localizer formats the amount, and a middle dot joins it to the method label, as
            // in "<amount> · <method>".
            MaterialKit.text(composer, localizer.formatCurrency(p.amountDzd) + " \u00b7 " + method, color, null);
            MaterialKit.text(composer, statusLabel(p.status), color, null);
            // A null or empty ticket or note adds no line, so a card shows between two and four
            // lines.
            if (p.ticketNumber != null && !p.ticketNumber.isEmpty()) {
                MaterialKit.text(composer, "#" + p.ticketNumber, color, null);
            }
            if (p.adminNote != null && !p.adminNote.isEmpty()) {
                MaterialKit.text(composer, p.adminNote, color, null);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * The three localize arguments are the same label in three languages, with English second and
     * French third.
     */
    private String statusLabel(String status) {
        if ("PAID".equals(status)) {
            return localizer.localize("\u062a\u0645 \u0627\u0644\u062f\u0641\u0639", "Paid", "Vers\u00e9");
        }
        if ("REJECTED".equals(status)) {
            return localizer.localize("\u0645\u0631\u0641\u0648\u0636", "Rejected", "Refus\u00e9");
        }
        // Any status other than PAID or REJECTED, including null, falls through to the
        // under-review label.
        return localizer.localize("\u0642\u064a\u062f \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629", "Under review", "En cours d\u2019examen");
    }
}
