// Stands in for OkHttp's ConnectionShutdownException (okhttp3.internal.http2, a final class) under
// the R8 name Ql.
package app.elnerix.internal;

import java.io.IOException;

/** The HTTP/2 connection was shut down before the stream could be used. */
public class Ql extends IOException {
}
