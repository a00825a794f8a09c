// Stands in for okhttp3.Response (okhttp) under the R8 name kc0 the okhttp copy CallStateHolder
// passes to the codec; the same concept as HttpResponse. a is header(name) with its default.
package app.elnerix.internal;

import okhttp3.Response;

/** An HTTP response. */
public class kc0 extends HttpResponse {
    public kc0(Response response) {
        super(response);
    }

    /** The last value of the named header, or null. */
    public static String a(kc0 response, String name) {
        return response.headers.get(name);
    }
}
