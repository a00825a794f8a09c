/*
 * Captures every argument of one PaymentScreens.showPaymentSheet call so that the composer can
 * re-run that call alone when its scope is invalidated.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentScreens.showPaymentSheet: calls it again with the same arguments. */
public final class PaymentSheetRestart implements Function2 {
    public final CreditsSummary wallet;
    public final boolean enabled;
    public final boolean loading;
    public final int selection;
    public final Function0 onBack;
    public final Function0 onBook;
    public final MC onRequestPayout;
    /**
     * The caller's changed flags as they were on the original call.
     */
    public final int changed;

    public PaymentSheetRestart(CreditsSummary wallet, boolean enabled, boolean loading, int selection, Function0 onBack, Function0 onBook,
            MC onRequestPayout, int changed) {
        this.wallet = wallet;
        this.enabled = enabled;
        this.loading = loading;
        this.selection = selection;
        this.onBack = onBack;
        this.onBook = onBook;
        this.onRequestPayout = onRequestPayout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored flags matter here: they get bit 0 set, the mark Compose restart calls
        // use, and pass through ComposeUtils.updateChangedFlags before the call.
        PaymentScreens.showPaymentSheet(wallet, enabled, loading, selection, onBack, onBook, onRequestPayout, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
