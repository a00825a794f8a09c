/*
 * Holds an incoming call's appointment id and caller from a push message, used both to raise the
 * call notification and to prompt the call inside the app.
 */
package app.elnerix.internal;

/** An incoming call announced by a push message (type INCOMING_CALL): the session and who is calling. */
public final class CallNotificationData {
    public final String appointmentId;
    public final String callerId;
    public final String callerName;

    public CallNotificationData(String appointmentId, String callerId, String callerName) {
        this.appointmentId = appointmentId;
        this.callerId = callerId;
        this.callerName = callerName;
    }
}
