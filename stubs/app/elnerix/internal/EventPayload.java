// Stands in for datatransport's EventInternal as PersistedEvent keeps it (type only).
package app.elnerix.internal;

public interface EventPayload {
}
