// Stands in for okhttp3.internal.http1.Http1ExchangeCodec (okhttp), whose sink and state are
// private: only the two members the okio copy DeflaterSink reads and writes.
package app.elnerix.internal;

/** An HTTP/1 exchange's sink and its state (3 = request body written). */
public final class ExchangeCodec {
    public final BufferedSink sink;
    public int state;

    public ExchangeCodec(BufferedSink sink) {
        this.sink = sink;
    }
}
