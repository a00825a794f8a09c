// Stands in for okhttp's internal I/O helpers (okhttp3.internal.Util) under the renamed holder name.
package app.elnerix.internal;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal.Util;

/** okhttp I/O helpers. */
public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** The charset named by the source's byte-order mark, else the given default. */
    public static Charset readBomAsCharset(okio.BufferedSource source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source, defaultCharset);
    }
}
