// Stands in for Google datatransport's SchedulerConfig.Flag enum (conditions a scheduled upload
// waits for).
package app.elnerix.internal;

public enum Af0 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
