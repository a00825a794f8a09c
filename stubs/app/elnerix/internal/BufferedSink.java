// Stands in for okio.RealBufferedSink (okio) under the renamed name the okio copy DeflaterSink
// uses, with its sink and buffer as fields; the work is done by the real buffered sink.
package app.elnerix.internal;

import okio.Buffer;
import okio.RealBufferedSink;

/** A buffered sink over {@link #sink}, buffering in {@link #buffer}. */
public final class BufferedSink {
    public final okio.Sink sink;
    public final Buffer buffer;
    private final RealBufferedSink real;

    public BufferedSink(okio.Sink sink) {
        this.real = new RealBufferedSink(sink);
        this.sink = sink;
        this.buffer = real.bufferField;
    }

    public void write(long byteCount, Buffer source) {
        real.write(source, byteCount);
    }

    public void emitCompleteSegments() {
        real.emitCompleteSegments();
    }

    public void flush() {
        real.flush();
    }

    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
