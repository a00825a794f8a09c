// Stands in for okhttp3.internal.http2.Http2Stream (okhttp) under the renamed name the okhttp copy
// PingTimeout uses; closeLater takes the minifier's unboxed error code (ordinal + 1).
package app.elnerix.internal;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/** One HTTP/2 stream of a session. */
public final class StreamHandle {
    public final Http2Stream stream;
    public final Http2Session connection;

    public StreamHandle(Http2Stream stream, Http2Session connection) {
        this.stream = stream;
        this.connection = connection;
    }

    public void closeLater(int errorCode) {
        stream.closeLater(ErrorCode.values()[errorCode - 1]);
    }
}
