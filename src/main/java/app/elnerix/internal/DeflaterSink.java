/*
 * Sink with two modes chosen by constructor. In mode 0 it compresses written bytes with a Deflater
 * into a buffered sink over the given Buffer: write feeds each source segment to the Deflater,
 * deflate drains the output into segments until more input is needed, flush forces a sync flush
 * and close finishes the stream. In mode 1 it forwards bytes to an ExchangeCodec's sink behind its
 * own ForwardingTimeout. After close in mode 1, writes throw and flushes do nothing.
 */
package app.elnerix.internal;

import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

public final class DeflaterSink implements Sink {
    /**
     * Set once close has run, after which later close calls do nothing in either mode.
     */
    public boolean closed;
    public final int mode;
    /**
     * target holds a BufferedSink in mode 0 and a ForwardingTimeout in mode 1; owner holds the
     * Deflater or the ExchangeCodec in the same order.
     */
    public final Object target;
    public final Object owner;

    public DeflaterSink(Buffer buffer, Deflater deflater) {
        mode = 0;
        BufferedSink bufferedSink = Okio.buffer(buffer);
        target = bufferedSink;
        this.owner = deflater;
    }

    public DeflaterSink(ExchangeCodec codec) {
        mode = 1;
        this.owner = codec;
        // The timeout of the codec's underlying sink is wrapped so close can swap it out without
        // touching the codec's sink.
        target = new ForwardingTimeout(((BufferedSink) codec.sink).sink.timeout());
    }

    /**
     * Loops until a call produces no output and the Deflater needs input, so a zero result while
     * input remains just loops again. Each call fills the tail segment from its limit up to 8192;
     * for example, limit 8000 leaves 192 bytes of room.
     */
    public void deflate(boolean syncFlush) {
        try {
            BufferedSink sink = (BufferedSink) this.target;
            Buffer buffer = sink.buffer;
            while (true) {
                Segment s = buffer.writableSegment$okio(1);
                Deflater deflater = (Deflater) this.owner;
                byte[] data = s.data;
                int deflated;
                try {
                    if (syncFlush) {
                        int limit = s.limit;
                        // SYNC_FLUSH makes the Deflater emit all pending compressed output now
                        // instead of holding it back.
                        deflated = deflater.deflate(data, limit, 8192 - limit, Deflater.SYNC_FLUSH);
                    } else {
                        int limit = s.limit;
                        deflated = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (NullPointerException npe) {
                    // Deflater throws an NPE if deflate is called after close.
                    throw new IOException("Deflater already closed", npe);
                }

                if (deflated > 0) {
                    s.limit += deflated;
                    // The buffer's size is updated by hand because the bytes were written straight
                    // into the segment's array.
                    buffer.setSize$okio(buffer.size() + (long) deflated);
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    if (s.pos == s.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        buffer.head = s.pop();
                        SegmentPool.recycle(s);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave this method unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (mode) {
                case 0: {
                    Deflater deflater = (Deflater) this.owner;
                    if (!this.closed) {
                        Throwable thrown;
                        try {
                            // finish and then deflate write out the end of the compressed stream;
                            // end releases the Deflater's native resources, and the sink is still
                            // closed when an earlier step failed.
                            deflater.finish();
                            deflate(false);
                            thrown = null;
                        } catch (Throwable e) {
                            thrown = e;
                        }

                        try {
                            deflater.end();
                        } catch (Throwable e) {
                            if (thrown == null) thrown = e;
                        }

                        try {
                            ((BufferedSink) this.target).close();
                        } catch (Throwable e) {
                            if (thrown == null) thrown = e;
                        }
                        // The sink is marked closed even on failure, and only the first error is
                        // rethrown.
                        this.closed = true;
                        if (thrown != null) {
                            throw thrown;
                        }
                    }
                    return;
                }
                default:
                    if (!this.closed) {
                        this.closed = true;
                        ExchangeCodec codec = (ExchangeCodec) this.owner;
                        codec.getClass();
                        ForwardingTimeout timeout = (ForwardingTimeout) this.target;
                        Timeout previous = timeout.delegate();
                        // Swapping in Timeout.NONE before clearing the old delegate keeps later
                        // timeout() callers from reaching the codec's timeout.
                        timeout.setDelegate(Timeout.NONE);
                        previous.clearDeadline();
                        previous.clearTimeout();
                        codec.state = 3;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (mode) {
            case 0:
                return ((BufferedSink) target).sink.timeout();
            default:
                return (ForwardingTimeout) target;
        }
    }

    @Override
    public final void flush() {
        switch (mode) {
            case 0:
                deflate(true);
                ((BufferedSink) target).flush();
                return;
            default:
                if (!closed) {
                    ((BufferedSink) ((ExchangeCodec) owner).sink).flush();
                }
                return;
        }
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        switch (this.mode) {
            case 0: {
                AppHelpers.requireNonNullParam(source, "source");
                // A negative byteCount, or one larger than the source size, is rejected before any
                // byte is consumed.
                SharedHelpers.checkOffsetAndCount(source.size(), 0L, byteCount);
                while (byteCount > 0L) {
                    Segment head = source.head;
                    AppHelpers.checkNotNull(head);
                    // At most one segment is handled per pass. For example, 10000 bytes with 8192
                    // readable in the head take 8192 first, then 1808 from the next segment.
                    int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
                    ((Deflater) owner).setInput(head.data, head.pos, toDeflate);

                    // deflate returns only once the Deflater needs input, so the segment's bytes
                    // are fully consumed before the segment is advanced and possibly recycled.
                    deflate(false);

                    source.setSize$okio(source.size() - toDeflate);
                    head.pos += toDeflate;
                    byteCount -= toDeflate;

                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        SegmentPool.recycle(head);
                    }
                }
                return;
            }
            default:
                AppHelpers.requireNonNullParam(source, "source");
                // In mode 1, a write after close throws instead of reaching the codec.
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                ByteChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
                ((BufferedSink) ((ExchangeCodec) owner).sink).write(byteCount, source);
                return;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "DeflaterSink(" + (BufferedSink) target + ")";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
