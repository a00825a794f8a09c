// Stands in for datatransport's transport configuration (the backend name).
package app.elnerix.internal;

public class TransportConfig {
    public final String backendName;

    public TransportConfig(String backendName) {
        this.backendName = backendName;
    }
}
