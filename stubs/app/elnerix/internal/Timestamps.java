// Stands in for engine.io-client's io.socket.yeast.Yeast under the renamed holder the
// HttpRequestFactory copy calls.
package app.elnerix.internal;

import io.socket.yeast.Yeast;

/** Unique cache-busting request timestamps. */
public final class Timestamps {
    private Timestamps() {
    }

    public static String next() {
        return Yeast.yeast();
    }
}
