// Stands in for Google datatransport's TransportInternal (the runtime a transport sends its events
// to) under the renamed name TrackingConfig keeps; no member of it is called.
package app.elnerix.internal;

public interface ConfigListener {
}
