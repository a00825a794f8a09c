/*
 * Composable content that draws a single localized text. It captures no state, so one shared
 * instance serves every use.
 */
package app.elnerix.internal;

import kotlin.Unit;

/** The label of the "pay by card instead" button of the payment page (PaymentButtons). */
public final class CardLabel implements ComposableContent {
    public static final CardLabel INSTANCE = new CardLabel();

    private CardLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The content is skipped when the changed flags masked with 17 equal 16 and the composer
        // allows skipping. Otherwise the text is emitted.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MaterialKit.text(c, AppComponents.localized("الدفع بالبطاقة بدلًا من ذلك", "Pay by card instead", "Payer par carte à la place", c),
                    0L, null);
        }
        return Unit.INSTANCE;
    }
}
