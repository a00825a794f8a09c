/*
 * Builds one HTTP request from the transport's settings. The URL is assembled from scheme, host,
 * port, path and an encoded query; the method, body and config are then copied from the options,
 * and header listeners are attached before the request is returned.
 */
package app.elnerix.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HttpRequestFactory extends TransportBase {

    public static final Logger LOG = Logger.getLogger(HttpRequestFactory.class.getName());
    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean DEBUG_ENABLED = LOG.isLoggable(Level.FINE);

    public final HttpRequest buildRequest(NotificationBuilderHolder options) {
        if (options == null) {
            options = new NotificationBuilderHolder(8, false);
        }
        // When the query field is set, the timestamp below is written into that same map rather
        // than into a copy.
        Map query = this.query;
        if (query == null) {
            query = new HashMap();
        }
        String scheme;
        if (this.secure) {
            scheme = "https";
        } else {
            scheme = "http";
        }
        if (this.timestampRequests) {
            query.put(this.timestampParam, Timestamps.next());
        }
        String encodedQuery = Images.encodeQuery(query);
        int port = this.port;
        String portPart;
        // the port is only written out when it is not the scheme's default
        if (port > 0 && (("https".equals(scheme) && port != 443) || ("http".equals(scheme) && port != 80))) {
            // For example, https on 8443 gives ":8443", while https on 443, http on 80 or a port
            // of 0 give nothing.
            portPart = StringConcat.join(":", port);
        } else {
            portPart = "";
        }
        String queryPart;
        if (encodedQuery.length() > 0) {
            queryPart = "?".concat(encodedQuery);
        } else {
            queryPart = encodedQuery;
        }
        String host = this.hostname;
        // IPv6 literals have to be wrapped in brackets
        boolean contains = host.contains(":");
        // A host such as ::1 becomes [::1]. The path is appended after the port, followed by the
        // query.
        options.uri = ComposerUpdate.appendAndBuild(new StringBuilder().append(scheme).append("://").append(contains ? ComposerUpdate.surround("[", host, "]") : host).append(portPart), this.path, queryPart);
        options.config = this.requestConfig;
        HttpRequest request = new HttpRequest(1);
        String method = (String) options.method;
        if (method == null) {
            method = "GET";
        }
        request.method = method;
        request.uri = (String) options.uri;
        request.data = (String) options.data;
        request.config = (RequestConfig) options.config;
        // Listeners for the requestHeaders and responseHeaders events, told apart by the second
        // argument, 1 and 0.
        request.on("requestHeaders", new HeaderListener(this, 1));
        request.on("responseHeaders", new HeaderListener(this, 0));
        return request;
    }

    public HttpRequestFactory(TransportOptions options) {
        super(options);
    }
}
