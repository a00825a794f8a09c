// Stands in for datatransport's TransportFactory: no events are sent from here, so it only keeps its config.
package app.elnerix.internal;

public class TransportFactory {
    public final TransportConfig config;
    public final TransportDefaults defaults;

    public TransportFactory(TransportConfig config, TransportDefaults defaults) {
        this.config = config;
        this.defaults = defaults;
    }
}
