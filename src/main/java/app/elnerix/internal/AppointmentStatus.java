/*
 * Maps the backend's status strings onto four display states through fromApi.
 */
package app.elnerix.internal;

/**
 * An appointment's state as the app shows it. The backend's CANCELED, CANCELLED,
 * CANCELED_BY_PATIENT, CANCELED_BY_DOCTOR and PAYMENT_FAILED all become CANCELLED; unknown states are
 * SCHEDULED. The order is the one the status labels read by ordinal (PanelContent 14, ScreenContent):
 * upcoming, completed, no show, cancelled.
 */
public enum AppointmentStatus {
    SCHEDULED,
    COMPLETED,
    NO_SHOW,
    CANCELLED;

    /**
     * Matching is exact and case-sensitive, so "completed" or "PENDING" falls to default and
     * yields SCHEDULED. A null status throws NullPointerException, because a switch on a String
     * dereferences it.
     */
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
