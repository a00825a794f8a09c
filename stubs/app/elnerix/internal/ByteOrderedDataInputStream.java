// Stands in for androidx.exifinterface's ExifInterface.ByteOrderedDataInputStream (exifinterface, not
// served) in the members SeekableByteOrderedDataInputStream uses: the wrapped stream, the number of
// bytes read so far (position) and skipFully.
package app.elnerix.internal;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInputStream {
    public final DataInputStream dataStream;
    /**
     * Only skipFully advances this count; reads made straight on dataStream leave it unchanged,
     * whereas in the library each of the class's own read methods adds its bytes.
     */
    public int position;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this.dataStream = new DataInputStream(in);
    }

    /** Skips exactly count bytes, reading them where the stream cannot skip; fails at the end of the stream. */
    public void skipFully(int count) throws IOException {
        int skippedTotal = 0;
        byte[] buffer = null;
        while (skippedTotal < count) {
            int skipped = (int) dataStream.skip(count - skippedTotal);
            if (skipped <= 0) {
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                skipped = dataStream.read(buffer, 0, Math.min(buffer.length, count - skippedTotal));
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }
            skippedTotal += skipped;
        }
        position += skippedTotal;
    }
}
