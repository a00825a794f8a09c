// Stands in for engine.io-client's PollingXHR as the base of the renamed HttpRequestFactory copy; the
// served transport polls and holds the settings (hostname, port, path, query, secure, timestamps).
package app.elnerix.internal;

import io.socket.engineio.client.transports.PollingXHR;

/** A transport that polls over HTTP. */
public abstract class TransportBase extends PollingXHR {
    public final RequestConfig requestConfig;

    protected TransportBase(TransportOptions options) {
        super(options);
        requestConfig = new RequestConfig(options.callFactory, options.extraHeaders);
    }

    /** Emits event with args on this transport (the copies' name for emit). */
    public final void log(String event, Object[] args) {
        emit(event, args);
    }

    /** Hands polled data to the transport. */
    public final void receive(String data) {
        onData(data);
    }

    /** Reports a transport error. */
    public final void fail(String message, Exception error) {
        onError(message, error);
    }
}
