/*
 * Declares the single hook through which a confirmed cash-out request leaves the payout form.
 */
package app.elnerix.internal;

/**
 * Receives a confirmed cash-out request (StepAction kind 2): the amount in minor units, the payout
 * method, and the trimmed account holder name and destination, as UserRepository.submitRequest takes
 * them.
 */
public interface PayoutCallback {
    /**
     * Boxed to match the Long the form passes along.
     */
    void onPayout(Long amountMinor, String payoutMethod, String accountHolderName, String destination);
}
