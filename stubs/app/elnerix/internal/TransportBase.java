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
}
