// Stands in for okio.Okio (okio) under the renamed buffered-sink type the okio copies use.
package app.elnerix.internal;

/** Okio entry points as the copies call them. */
public final class Okio {
    private Okio() {
    }

    public static BufferedSink buffer(okio.Sink sink) {
        return new BufferedSink(sink);
    }
}
