// Stands in for OkHttp's Exchange.ResponseBodySource (okhttp3.internal.connection) under the R8 name
// wx: counts the bytes of a response body and completes the exchange (CallStateHolder.complete)
// when the body is read to its end, closed or fails.
package app.elnerix.internal;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;
import okio.ForwardingSource;

/** A response body source that tells its exchange when the body is done. */
public class wx extends ForwardingSource {
    public final CallStateHolder exchange;
    public final long contentLength;
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public wx(CallStateHolder exchange, dm0 delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        if (contentLength == 0L) {
            complete(null);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            long read = delegate().read(sink, byteCount);
            if (read == -1L) {
                complete(null);
                return -1L;
            }
            long newBytesReceived = bytesReceived + read;
            if (contentLength != -1L && newBytesReceived > contentLength) {
                throw new ProtocolException("expected " + contentLength + " bytes but received " + newBytesReceived);
            }
            bytesReceived = newBytesReceived;
            if (newBytesReceived == contentLength) {
                complete(null);
            }
            return read;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    private IOException complete(IOException e) {
        if (completed) {
            return e;
        }
        completed = true;
        // OkHttp's ResponseBodySource passes the bytes received to the exchange's bodyComplete and
        // first reports responseBodyStart to the event listener; this stub passes neither the
        // count nor any listener event.
        return exchange.complete(true, false, e);
    }
}
