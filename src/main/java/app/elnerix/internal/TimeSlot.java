/*
 * Holds one slot as immutable values set by the constructor. startMillis and value are always
 * copies of startsAt, so the three names give the same instant and cannot drift apart.
 */
package app.elnerix.internal;

/**
 * A bookable slot of a specialist (GET /doctors/{id}/slots): start in epoch milliseconds, length in
 * minutes, status AVAILABLE, BOOKED or CANCELED.
 */
public final class TimeSlot {
    public final String id;
    public final String doctorId;
    public final long startsAt;
    public final int durationMinutes;
    public final String status;
    // Names the screens use.
    public final long startMillis;
    public final long value;

    public TimeSlot(String id, String doctorId, long startsAt, int durationMinutes, String status) {
        this.id = id;
        this.doctorId = doctorId;
        this.startsAt = startsAt;
        this.durationMinutes = durationMinutes;
        this.status = status;
        this.startMillis = startsAt;
        this.value = startsAt;
    }
}
