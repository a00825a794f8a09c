/*
 * Byte-ordered input stream that can move to an absolute offset. It marks its start once and
 * resets to that mark whenever it is asked to go back.
 */
package app.elnerix.internal;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        // Marks offset 0 with the largest read limit, so later resets return to the start.
        this.dataStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            // Backward seeks need reset, so streams without mark support are rejected at
            // construction.
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.dataStream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long j) throws IOException {
        int i = this.position;
        // Seeking backwards rewinds to the start, forwards skips only the difference.
        if (i > j) {
            this.position = 0;
            this.dataStream.reset();
        } else {
            j -= i;
        }
        // At position 10, seekTo(4) resets and then skips 4, while seekTo(25) skips 15.
        skipFully((int) j);
    }
}
