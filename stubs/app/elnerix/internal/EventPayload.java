// Stands in for Google datatransport's EventInternal (an event waiting to be sent) under the renamed
// name PersistedEvent keeps; PersistedEvent only compares and prints it.
package app.elnerix.internal;

public abstract class EventPayload {
}
