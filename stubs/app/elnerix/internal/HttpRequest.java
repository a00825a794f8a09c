// Stands in for engine.io-client's PollingXHR.Request under the renamed name the HttpRequestFactory
// copy fills; kind is the minifier's merged-class id. Events come from the served Emitter.
package app.elnerix.internal;

/** One polling HTTP request: method, target, body and client settings. */
public final class HttpRequest extends EventEmitter {
    public final int kind;
    public String method;
    public String uri;
    public String data;
    public RequestConfig config;

    public HttpRequest(int kind) {
        this.kind = kind;
    }
}
