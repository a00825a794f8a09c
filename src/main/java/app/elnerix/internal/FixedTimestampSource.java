/*
 * Request body whose length is fixed at construction and whose bytes come from a stored
 * SourceImpl; it declares no media type. contentLength reports the given length without reading
 * the source, so the two must agree.
 */
package app.elnerix.internal;

import okhttp3.MediaType;

public final class FixedTimestampSource extends PayloadBody {
    public final long length;
    public final SourceImpl body;

    public FixedTimestampSource(long j, SourceImpl sourceImpl) {
        this.length = j;
        this.body = sourceImpl;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final ByteSource source() {
        return this.body;
    }
}
