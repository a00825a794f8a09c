// Stands in for datatransport's next-call-time record: when a transport (its TransportContext) may
// send again.
package app.elnerix.internal;

public final class DelayedEvent {
    public final long timestamp;
    public final Object transportContext;

    public DelayedEvent(long timestamp, Object transportContext) {
        this.timestamp = timestamp;
        this.transportContext = transportContext;
    }
}
