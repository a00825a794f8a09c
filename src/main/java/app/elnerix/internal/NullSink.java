/*
 * Sink that discards all data written to it. write consumes exactly byteCount bytes from the
 * source buffer, so the source is drained as a real write would leave it. flush and close do
 * nothing, and no timeout applies.
 */
package app.elnerix.internal;

import java.io.IOException;
import okio.Buffer;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(long byteCount, Buffer source) throws IOException {
        AppHelpers.checkNotNullParameter(source, "source");
        // Removes the bytes without copying them anywhere; this fails if the source holds fewer
        // than byteCount bytes.
        source.skip(byteCount);
    }
}
