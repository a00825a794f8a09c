// Stands in for a captured-value holder of engine.io-client's Socket lambdas under the renamed name the
// copied runnables read (transport: the runnable or probe state it wraps).
package app.elnerix.internal;

/** Holds one captured value. */
public final class TransportWrapper {
    public final Object transport;

    public TransportWrapper(Object transport) {
        this.transport = transport;
    }
}
