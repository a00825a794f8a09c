/*
 * Two states only: a specialist is either ONLINE or OFFLINE.
 */
package app.elnerix.internal;

/** Whether a specialist is online now (instant sessions) or not. */
public enum Presence {
    ONLINE,
    OFFLINE
}
