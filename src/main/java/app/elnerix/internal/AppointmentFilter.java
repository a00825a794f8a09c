/*
 * Chooses which appointments a list tab shows. There are three tabs, in this order.
 */
package app.elnerix.internal;

/**
 * Tabs of the sessions list: upcoming (scheduled), past (completed or no-show) and cancelled.
 */
public enum AppointmentFilter {
    UPCOMING,
    PAST,
    CANCELLED
}
