// Stands in for datatransport's default transport settings.
package app.elnerix.internal;

public final class TransportDefaults {
    public static final TransportDefaults INSTANCE = new TransportDefaults();

    private TransportDefaults() {
    }
}
