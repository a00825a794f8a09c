// Stands in for datatransport's LogEventDropped.Reason (why stored events were dropped).
package app.elnerix.internal;

public enum RetryReason {
    /**
     * Only this one of the library's reasons exists here.
     */
    MAX_RETRIES_REACHED
}
