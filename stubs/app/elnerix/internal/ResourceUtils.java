// Stands in for kotlin.io.CloseableKt (kotlin-stdlib) under the merged holder name the callers use.
package app.elnerix.internal;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Closing helpers. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Closes the resource; a failure while closing is added to the pending error, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes the resource, ignoring a checked failure (Coil's closeQuietly); a runtime failure is thrown. */
    public static void release(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
