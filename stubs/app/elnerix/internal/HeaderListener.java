// Stands in for the header listeners engine.io-client's PollingXHR puts on each request: they pass
// the request's headers on as the transport's own "requestHeaders" (kind 1) or "responseHeaders" event.
package app.elnerix.internal;

/** Re-emits a request's header event on its transport. */
public final class HeaderListener implements VarargCallback {
    private final io.socket.emitter.Emitter transport;
    private final int kind;

    public HeaderListener(io.socket.emitter.Emitter transport, int kind) {
        this.transport = transport;
        this.kind = kind;
    }

    @Override
    public void invoke(Object... args) {
        transport.emit(kind == 1 ? "requestHeaders" : "responseHeaders", args.length > 0 ? args[0] : null);
    }
}
