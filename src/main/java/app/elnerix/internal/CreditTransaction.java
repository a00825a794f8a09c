/*
 * An immutable record of one credit movement. The constructor stores the five given values, copies
 * deltaMinor into amount and delta, and copies createdAt into timestampMillis, so the aliases
 * always match the originals.
 */
package app.elnerix.internal;

/**
 * One movement of the user's credit (SESSION_PAYMENT, CANCELLATION, DOCTOR_NO_SHOW, PAYOUT_REQUESTED,
 * PAYOUT_REJECTED), amounts in minor units, createdAt in epoch milliseconds.
 */
public final class CreditTransaction {
    public final String id;
    public final String type;
    public final long deltaMinor;
    /**
     * The balance right after this movement, in the same units as deltaMinor.
     */
    public final long balanceAfterMinor;
    public final long createdAt;
    /** deltaMinor under the name the wallet history reads. */
    public final long amount;
    /** deltaMinor and createdAt under the names the history row (ScreenContent kind 1) reads. */
    public final long delta;
    public final long timestampMillis;

    public CreditTransaction(String id, String type, long deltaMinor, long balanceAfterMinor, long createdAt) {
        this.id = id;
        this.type = type;
        this.deltaMinor = deltaMinor;
        this.balanceAfterMinor = balanceAfterMinor;
        this.createdAt = createdAt;
        this.amount = deltaMinor;
        this.delta = deltaMinor;
        this.timestampMillis = createdAt;
    }
}
