// Stands in for firebase-encoders-proto's length-counting stream (counts bytes, keeps none).
package app.elnerix.internal;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        count += length;
    }
}
