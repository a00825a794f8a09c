/*
 * Immutable pair of an event type and a timestamp with value semantics: two records are equal
 * exactly when both fields match, and hashCode mixes the same two fields.
 */
package app.elnerix.internal;

public final class EventRecord {
    public final long eventTimestamp;
    public final int eventType;

    public EventRecord(long eventTimestamp, int eventType) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventRecord) {
                EventRecord eventRecord = (EventRecord) obj;
                if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.eventTimestamp;
        // The long timestamp is folded by XORing its high 32 bits into the low ones before the
        // cast, so its high bits still affect the result; the mask with -1 keeps every bit.
        return (int) (((1000003 * (this.eventType ^ 1000003)) ^ (j ^ (j >>> 32))) & (-1));
    }

    public final String toString() {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }
}
