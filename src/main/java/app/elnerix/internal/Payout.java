/*
 * Holds one immutable cash-out record built from eight values, plus an optional currency. It
 * exposes the record under two sets of field names so that the payout list and the withdrawal list
 * can each read the names they expect.
 */
package app.elnerix.internal;

/**
 * A request to cash out money: a patient's credit payout (POST /credits/me/payouts, ticketNumber)
 * or a specialist's withdrawal (POST /doctors/me/withdrawals, reference). Amounts in minor units,
 * createdAt in epoch milliseconds; status PENDING, then PAID or REJECTED (withdrawals also APPROVED
 * or CANCELED).
 */
public final class Payout {
    public final String id;
    public final String ticketNumber;
    /**
     * amount repeats this value, so both names carry minor units.
     */
    public final long amountDzd;
    public final String status;
    public final String payoutMethod;
    public final String destination;
    public final String adminNote;
    public final long createdAt;
    // Names the withdrawal list reads.
    public final long amount;
    public final String label;
    public final String method;
    public final String currency;
    public final String reason;
    public final String reference;
    /** The withdrawal row's second line (ScreenContent4 kind 4): where the money goes. */
    public final String description;

    public Payout(String id, String ticketNumber, long amountDzd, String status, String payoutMethod, String destination, String adminNote, long createdAt) {
        // The eight-argument form always fills currency with "DZD".
        this(id, ticketNumber, amountDzd, status, payoutMethod, destination, adminNote, createdAt, "DZD");
    }

    public Payout(String id, String ticketNumber, long amountDzd, String status, String payoutMethod, String destination, String adminNote, long createdAt,
            String currency) {
        this.id = id;
        this.ticketNumber = ticketNumber;
        this.amountDzd = amountDzd;
        this.status = status;
        this.payoutMethod = payoutMethod;
        this.destination = destination;
        this.adminNote = adminNote;
        this.createdAt = createdAt;
        // The second set of names is assigned only here, from the first, so each alias always
        // equals its source. For example, a ticketNumber of "T-1" gives label "T-1" and reference
        // "T-1", and amount repeats amountDzd.
        this.amount = amountDzd;
        this.label = ticketNumber;
        this.method = payoutMethod;
        this.currency = currency;
        this.reason = adminNote;
        this.reference = ticketNumber;
        this.description = destination;
    }
}
