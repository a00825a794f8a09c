// Stands in for OkHttp's RealResponseBody (okhttp3.internal.http) under the R8 name ka0: a response
// body with its content type string, length and source.
package app.elnerix.internal;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** A response body read from its exchange's source. */
public class ka0 extends ResponseBody {
    private final String contentTypeString;
    private final long contentLength;
    private final BufferedSource source;

    public ka0(String contentTypeString, long contentLength, BufferedSource source) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentTypeString == null ? null : MediaType.parse(contentTypeString);
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
