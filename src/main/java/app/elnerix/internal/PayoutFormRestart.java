/*
 * Captures the arguments of one PaymentScreens.showPayoutForm call so that this call alone can be
 * re-run with the same localizer, balance, callbacks and flags.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentScreens.showPayoutForm: calls it again with the same arguments. */
public final class PayoutFormRestart implements Function2 {
    public final Localizer localizer;
    /**
     * Minor units, as the wallet sheet hands it in from balanceMinor.
     */
    public final long balance;
    public final boolean loading;
    public final Function0 onBack;
    public final MC onRequestPayout;
    public final int changed;

    /** The trailing int is not stored (always 0). */
    public PayoutFormRestart(Localizer localizer, long balance, boolean loading, Function0 onBack, MC onRequestPayout, int changed, int unused) {
        this.localizer = localizer;
        this.balance = balance;
        this.loading = loading;
        this.onBack = onBack;
        this.onRequestPayout = onRequestPayout;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read: the saved flags get bit 0 set and pass through
        // ComposeUtils.updateChangedFlags, the same path PaymentSheetRestart takes.
        PaymentScreens.showPayoutForm(localizer, balance, loading, onBack, onRequestPayout, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
