/*
 * Says how sessions are held. VIDEO is the only value.
 */
package app.elnerix.internal;

/** How a session takes place; all sessions are video calls. */
public enum AppointmentMode {
    VIDEO
}
