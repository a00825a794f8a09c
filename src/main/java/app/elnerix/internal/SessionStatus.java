/*
 * Immutable holder of one specialist's availability as reported. status is kept as the raw string,
 * not mapped to fixed values, so a status this code does not know still passes through.
 */
package app.elnerix.internal;

/**
 * A specialist's current availability (D2): status as the server gives it (e.g. "AVAILABLE",
 * "IN_SESSION") and nextAvailable, the epoch millis of the next free time (null when unknown).
 */
public final class SessionStatus {
    public final String status;
    public final Long nextAvailable;

    public SessionStatus(String status, Long nextAvailable) {
        this.status = status;
        this.nextAvailable = nextAvailable;
    }
}
