/*
 * Holds one appointment as the appointments list returns it, and copies the start time, price,
 * refund amount and doctor name into extra fields under the other names the screens read. The
 * constructor is the only writer and fills every alias from the matching primary argument, so an
 * alias always equals its source. Only isLocal can change after construction; every other field is
 * final.
 */
package app.elnerix.internal;

/**
 * An appointment between a patient and a specialist (GET /appointments). Times are epoch
 * milliseconds, money in whole dinars. Some screens read fields under other names (aliases below).
 */
public class Booking {
    public final String id;
    public final String doctorId;
    public final String doctorName;
    public final String doctorPhoto;
    public final String patientId;
    public final String patientName;
    public final String patientPhoto;
    public final String specialty;
    public final long startsAt;
    public final int durationMinutes;
    public final int priceDzd;
    public final AppointmentMode mode;
    public final SlotRequest audience;
    public final AppointmentStatus status;
    public final long conclusion;
    public final boolean reviewed;
    public final String refundStatus;
    /**
     * Boxed so that it can be null, and refundAmount copies this same reference, null included.
     */
    public final Long refundAmountDzd;
    // Names the screens use.
    public final long startEpochMillis;
    public final long startAtEpochMillis;
    public final long startTime;
    public final long scheduledAt;
    public final int price;
    public final Long refundAmount;
    public final String partnerName;
    public final String doctor;
    /** Booked only on this device (never true for appointments from the backend). */
    public boolean isLocal;
    /**
     * Only the constructor sets this, always to false, and the field is final, so trial is false
     * on every Booking.
     */
    public final boolean trial;

    public Booking(String id, String doctorId, String doctorName, String doctorPhoto, String patientId, String patientName,
                   String patientPhoto, String specialty, long startsAt, int durationMinutes, int priceDzd, AppointmentMode mode,
                   SlotRequest audience, AppointmentStatus status, long conclusion, boolean reviewed, String refundStatus,
                   Long refundAmountDzd) {
        this.id = id;
        this.doctorId = doctorId;
        this.doctorName = doctorName;
        this.doctorPhoto = doctorPhoto;
        this.patientId = patientId;
        this.patientName = patientName;
        this.patientPhoto = patientPhoto;
        this.specialty = specialty;
        this.startsAt = startsAt;
        this.durationMinutes = durationMinutes;
        this.priceDzd = priceDzd;
        this.mode = mode;
        this.audience = audience;
        this.status = status;
        this.conclusion = conclusion;
        this.reviewed = reviewed;
        this.refundStatus = refundStatus;
        this.refundAmountDzd = refundAmountDzd;
        // All four start-time aliases take the same startsAt value. For example, startsAt
        // 1700000000000 gives startEpochMillis, startAtEpochMillis, startTime and scheduledAt
        // 1700000000000 too.
        this.startEpochMillis = startsAt;
        this.startAtEpochMillis = startsAt;
        this.startTime = startsAt;
        this.scheduledAt = startsAt;
        this.price = priceDzd;
        this.refundAmount = refundAmountDzd;
        // Both partnerName and doctor repeat doctorName, so the two screens that use them show the
        // same name.
        this.partnerName = doctorName;
        this.doctor = doctorName;
        // Every instance starts as not local, including ones built for on-device bookings, so a
        // caller must set isLocal after construction.
        this.isLocal = false;
        this.trial = false;
    }
}
