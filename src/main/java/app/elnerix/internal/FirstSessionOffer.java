/*
 * The immutable first-session offer as received from the server. All amounts are integers in minor
 * units, so 4500 in a two-decimal currency means 45.00. The constructor stores the values as given
 * and checks no relation between the price, discount, fee and net amounts.
 */
package app.elnerix.internal;

/**
 * The price of a first session (GET /payments/first-session-offer), amounts in minor units; the
 * PayPal amount is in paypalCurrency.
 */
public final class FirstSessionOffer {
    public final boolean eligible;
    public final int discountPercent;
    public final int listPriceMinor;
    public final int amountMinor;
    public final int discountMinor;
    public final int platformFeeMinor;
    public final int doctorNetMinor;
    public final String currency;
    public final String promotionCode;
    /**
     * paypalAmountMinor pairs with paypalCurrency and amountMinor pairs with currency; the two
     * pairs are separate fields and may differ.
     */
    public final boolean paypalAvailable;
    public final int paypalAmountMinor;
    public final String paypalCurrency;

    public FirstSessionOffer(boolean eligible, int discountPercent, int listPriceMinor, int amountMinor, int discountMinor, int platformFeeMinor,
            int doctorNetMinor, String currency, String promotionCode, boolean paypalAvailable, int paypalAmountMinor, String paypalCurrency) {
        this.eligible = eligible;
        this.discountPercent = discountPercent;
        this.listPriceMinor = listPriceMinor;
        this.amountMinor = amountMinor;
        this.discountMinor = discountMinor;
        this.platformFeeMinor = platformFeeMinor;
        this.doctorNetMinor = doctorNetMinor;
        this.currency = currency;
        this.promotionCode = promotionCode;
        this.paypalAvailable = paypalAvailable;
        this.paypalAmountMinor = paypalAmountMinor;
        this.paypalCurrency = paypalCurrency;
    }
}
