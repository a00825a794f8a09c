/*
 * An immutable record that holds an id, a transport context and an event payload, with equals,
 * hashCode and toString built from all three.
 */
package app.elnerix.internal;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventPayload event;

    public PersistedEvent(long j, TransportContext transportContext, EventPayload eventPayload) {
        this.id = j;
        this.transportContext = transportContext;
        this.event = eventPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // Two records are equal only when the ids match and both objects are equal under their
            // own equals.
            return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the two 32-bit halves of id into one int, then mixes in each field with xor and
        // multiplication by 1000003, so records that are equal get equal hashes.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.id;
        return "PersistedEvent{id=" + j + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
