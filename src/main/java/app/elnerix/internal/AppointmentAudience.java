package app.elnerix.internal;

/**
 * Who a booked session is for; apiValue is the value sent as "audience".
 */
public enum AppointmentAudience {
    INDIVIDUAL("INDIVIDUAL");

    public final String apiValue;

    AppointmentAudience(String apiValue) {
        this.apiValue = apiValue;
    }
}
