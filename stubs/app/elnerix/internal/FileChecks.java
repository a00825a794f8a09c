// Stands in for okio's Closeable.closeQuietly (okio) under the renamed holder Coil's disk-cache
// editor copy calls after creating a file.
package app.elnerix.internal;

import java.io.IOException;

/** File-creation helpers. */
public final class FileChecks {
    private FileChecks() {
    }

    /** Closes the sink just opened to create a file, ignoring a failure to close. */
    public static void requireSink(okio.Sink sink) {
        try {
            sink.close();
        } catch (IOException ignored) {
            // The file exists now; a failed close changes nothing.
        }
    }
}
