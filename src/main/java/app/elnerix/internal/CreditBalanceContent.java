/*
 * A composable card body: a padded column with the credit label and the balance formatted as
 * currency. When covers is true, it adds a line saying the credit pays for the session. invoke
 * ignores scope and changed.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The booking payment step's credit card: the available credit and, when it covers the price
 * (covers), that the session can be paid with it.
 */
public final class CreditBalanceContent implements ComposeLambda {
    public final LocalizedText texts;
    public final long balance;
    public final boolean covers;

    public CreditBalanceContent(LocalizedText texts, long balance, boolean covers) {
        this.texts = texts;
        this.balance = balance;
        this.covers = covers;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // On the accent card, in the colours of the total's card below it (PriceSummaryPanel).
        long color = ThemeTokens.colorToken03;
        MaterialKit.column(composer, MaterialKit.padding(null, 16f, 12f), Arrangements.spacedBy(4f), () -> {
            MaterialKit.text(composer, texts.localize("\u0631\u0635\u064a\u062f\u0643 \u0627\u0644\u0645\u062a\u0627\u062d", "Your available credit", "Votre cr\u00e9dit disponible"), color, null);
            MaterialKit.text(composer, texts.formatCurrency(balance), ThemeTokens.colorToken01, null);
            // covers is decided by the caller, and this body never compares balance with a price.
            if (covers) {
                MaterialKit.text(composer, texts.localize("\u064a\u0643\u0641\u064a \u0631\u0635\u064a\u062f\u0643 \u0644\u062f\u0641\u0639 \u0647\u0630\u0647 \u0627\u0644\u062c\u0644\u0633\u0629", "Your credit covers this session", "Votre cr\u00e9dit couvre cette s\u00e9ance"), color, null);
            }
        });
        return Unit.INSTANCE;
    }
}
