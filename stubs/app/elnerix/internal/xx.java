// Stands in for OkHttp's ExchangeCodec (okhttp3.internal.http.ExchangeCodec, whose carrier is
// internal) under the R8 name xx, as the okhttp copy CallStateHolder calls it: h is the connection,
// g readResponseHeaders, d reportedContentLength, b openResponseBodySource.
package app.elnerix.internal;

import java.io.IOException;

/** Encodes requests and decodes responses on one connection. */
public interface xx {
    X90 h();

    jc0 g(boolean expectContinue) throws IOException;

    long d(kc0 response) throws IOException;

    dm0 b(kc0 response) throws IOException;
}
