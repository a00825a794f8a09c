// Stands in for datatransport's transport-factory provider (makes a TransportFactory for a config).
package app.elnerix.internal;

public interface TransportProvider {
    TransportFactory createTransport(TransportConfig config);
}
