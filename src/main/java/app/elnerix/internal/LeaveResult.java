/*
 * Holds the leave reply's status string and completed flag, both fixed in the constructor.
 */
package app.elnerix.internal;

/** The reply to leaving a video session: the appointment's status and whether it is now completed. */
public final class LeaveResult {
    public final String appointmentStatus;
    public final boolean completed;

    public LeaveResult(String appointmentStatus, boolean completed) {
        this.appointmentStatus = appointmentStatus;
        this.completed = completed;
    }
}
