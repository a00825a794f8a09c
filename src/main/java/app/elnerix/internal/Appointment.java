/*
 * A Booking subtype with no state or behaviour of its own. Every constructor argument goes
 * straight to Booking, so its fields and rules are Booking's.
 */
package app.elnerix.internal;

/**
 * The appointment under the name the repository's lists use; the same data as Booking.
 */
public final class Appointment extends Booking {
    /**
     * Arguments keep Booking's order. startsAt is the start in epoch milliseconds, as
     * BookAppointmentCoroutine reads it through Instant.ofEpochMilli.
     */
    public Appointment(String id, String doctorId, String doctorName, String doctorPhoto, String patientId, String patientName,
                       String patientPhoto, String specialty, long startsAt, int durationMinutes, int priceDzd, AppointmentMode mode,
                       SlotRequest audience, AppointmentStatus status, long conclusion, boolean reviewed, String refundStatus,
                       Long refundAmountDzd) {
        super(id, doctorId, doctorName, doctorPhoto, patientId, patientName, patientPhoto, specialty, startsAt, durationMinutes, priceDzd,
                mode, audience, status, conclusion, reviewed, refundStatus, refundAmountDzd);
    }
}
