// Stands in for okio.BufferedSource (okio) under the renamed name the okhttp copies use;
// readUtf8Line(limit) is okio's readUtf8LineStrict(limit) without the checked exception.
package app.elnerix.internal;

import java.io.IOException;
import java.io.UncheckedIOException;

/** An okio buffered source. */
public interface BufferedSource extends okio.BufferedSource {
    /**
     * Unlike okio's readUtf8Line, which returns null at end of input, this throws when no newline
     * comes within limit.
     */
    default String readUtf8Line(long limit) {
        try {
            return readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
