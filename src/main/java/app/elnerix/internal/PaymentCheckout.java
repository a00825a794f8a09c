/*
 * An immutable value object for one checkout; it only holds the fields it is given.
 */
package app.elnerix.internal;

/**
 * A checkout opened with a payment provider (POST /payments/checkout): the page to open, the amount
 * in minor units of DZD and, for PayPal, the amount charged in currency.
 */
public final class PaymentCheckout {
    public final String paymentId;
    public final String appointmentId;
    public final String url;
    public final int amount;
    public final String provider;
    /**
     * providerAmount is an Integer, unlike the int amount, so it can be null. The constructor
     * checks neither it nor currency.
     */
    public final Integer providerAmount;
    public final String currency;

    public PaymentCheckout(String paymentId, String appointmentId, String url, int amount, String provider, Integer providerAmount, String currency) {
        this.paymentId = paymentId;
        this.appointmentId = appointmentId;
        this.url = url;
        this.amount = amount;
        this.provider = provider;
        this.providerAmount = providerAmount;
        this.currency = currency;
    }
}
