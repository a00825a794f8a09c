// Stands in for datatransport's NetworkConnectionInfo (the network an event was logged on).
package app.elnerix.internal;

/**
 * Has neither getNetworkType nor getMobileSubtype, both of which datatransport's
 * NetworkConnectionInfo declares.
 */
public interface NetworkInfoSource {
}
