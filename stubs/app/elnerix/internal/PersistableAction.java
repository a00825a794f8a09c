// Stands in for datatransport's SynchronizationGuard.CriticalSection as the event-store copy names it.
package app.elnerix.internal;

public interface PersistableAction {
    Object incrementAttemptsAndPurge();
}
