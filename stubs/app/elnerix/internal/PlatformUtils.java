// Stands in for okhttp3.internal.platform.Platform's companion (okhttp) under the renamed holder
// name and member names the okhttp platform copies use.
package app.elnerix.internal;

import java.util.List;
import okhttp3.internal.platform.Platform;

/** okhttp platform helpers. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static boolean isAvailable() {
        return Platform.Companion.isAndroid();
    }

    /** The ALPN names of the protocols, without HTTP/1.0. */
    public static List encodeProtocols(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
