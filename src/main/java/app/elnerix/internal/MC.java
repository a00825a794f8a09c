package app.elnerix.internal;

/**
 * The wallet's payout request callback (PaymentScreens.showPayoutForm, the payout panel of
 * ScreenContent5): amount in minor units, payout method, account holder name and destination.
 */
public interface MC extends PayoutCallback, AnyFunction {
}
