// Stands in for the event-type argument of ConnectionCallbacks.onReady (type only).
package app.elnerix.internal;

public interface Payload2 {
}
