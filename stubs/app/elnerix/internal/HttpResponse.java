// Stands in for okhttp3.Response (okhttp, final; its headers field is private) with the public headers
// field the ResponseContentType copy reads; wraps the served response. kc0 is its R8 name.
package app.elnerix.internal;

import okhttp3.Headers;
import okhttp3.Response;

/** An HTTP response and its headers. */
public class HttpResponse {
    public final Response response;
    public final Headers headers;

    public HttpResponse(Response response) {
        this.response = response;
        this.headers = response.headers();
    }
}
