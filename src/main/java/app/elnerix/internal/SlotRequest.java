/*
 * Lists the audiences a booked session can be for; each constant carries the exact string put in
 * the request.
 */
package app.elnerix.internal;

/**
 * Who a booked session is for (the audience chosen on the booking screen); apiValue is the value
 * sent as "audience".
 */
public enum SlotRequest implements StateItem {
    INDIVIDUAL("INDIVIDUAL");

    public final String apiValue;

    SlotRequest(String apiValue) {
        this.apiValue = apiValue;
    }
}
