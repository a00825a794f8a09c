/*
 * Keeps one credit response as final fields set once: the two minor-unit amounts beside the
 * transaction and payout lists.
 */
package app.elnerix.internal;

import java.util.List;

/** The user's credit (GET /credits/me): balance and reserved amount in minor units, history and payouts. */
public final class CreditsSummary {
    public final long balanceMinor;
    public final long reservedMinor;
    public final List<CreditTransaction> transactions;
    public final List<Payout> payouts;

    /**
     * Raw lists are stored as given, not copied, and their element types are not checked here.
     */
    public CreditsSummary(long balanceMinor, long reservedMinor, List transactions, List payouts) {
        this.balanceMinor = balanceMinor;
        this.reservedMinor = reservedMinor;
        this.transactions = transactions;
        this.payouts = payouts;
    }
}
