// Stands in for Google datatransport's TransportFactory (com.google.android.datatransport) under the
// renamed name TrackingConfig implements; no member of it is called.
package app.elnerix.internal;

public interface ConfigSource {
}
