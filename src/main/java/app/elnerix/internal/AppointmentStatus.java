package app.elnerix.internal;

/**
 * An appointment's state as the app shows it. The backend's CANCELED, CANCELLED,
 * CANCELED_BY_PATIENT, CANCELED_BY_DOCTOR and PAYMENT_FAILED all become CANCELLED; unknown states are
 * SCHEDULED.
 */
public enum AppointmentStatus {
    SCHEDULED,
    COMPLETED,
    CANCELLED,
    NO_SHOW;

    public static AppointmentStatus fromApi(String status) {
        switch (status) {
            case "CANCELED_BY_DOCTOR":
            case "CANCELLED":
            case "PAYMENT_FAILED":
            case "CANCELED":
            case "CANCELED_BY_PATIENT":
                return CANCELLED;
            case "NO_SHOW":
                return NO_SHOW;
            case "COMPLETED":
                return COMPLETED;
            default:
                return SCHEDULED;
        }
    }
}
