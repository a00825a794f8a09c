/*
 * Builds the amount field's first state from the balance held at construction.
 */
package app.elnerix.internal;

/**
 * Initial text of the payout amount field (rememberSaveable): the whole balance in major units, e.g.
 * a balance of 250000 gives "2500".
 */
public final class AmountInitializer implements ValueProvider {
    public final long balance;

    public AmountInitializer(long balance) {
        this.balance = balance;
    }

    @Override
    public Object invoke() {
        // Integer division drops the minor units, so 250099 also gives "2500" and 99 gives "0".
        return ComposeUtils.stateOf(String.valueOf(balance / 100), SwitchablePolicy.DEFAULT);
    }
}
