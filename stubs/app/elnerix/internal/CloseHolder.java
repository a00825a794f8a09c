// Stands in for the captured transport of engine.io-client's close task under the renamed name the
// copied runnable reads.
package app.elnerix.internal;

/** The transport a close task belongs to. */
public final class CloseHolder {
    public final CloseHandler handler;

    public CloseHolder(CloseHandler handler) {
        this.handler = handler;
    }
}
