// Stands in for okio.Sink (okio) under the renamed name and write(byteCount, source) argument order
// the okio copies (DeflaterSink, NullSink) implement.
package app.elnerix.internal;

import java.io.IOException;
import okio.Buffer;

/** An okio sink whose implementations write with the count first. */
public interface Sink extends okio.Sink {
    void write(long byteCount, Buffer source) throws IOException;

    @Override
    default void write(Buffer source, long byteCount) throws IOException {
        write(byteCount, source);
    }
}
