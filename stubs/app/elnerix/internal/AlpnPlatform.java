// Companion objects the minifier merged into one holder; this file holds okhttp's Android 10
// platform check (okhttp3.internal.platform.Platform.isAndroid). Other members belong to other
// subsystems.
package app.elnerix.internal;

import okhttp3.internal.platform.Platform;

/** Merged companion holder. */
public final class AlpnPlatform {
    public static final AlpnPlatform INSTANCE = new AlpnPlatform();

    private AlpnPlatform() {
    }

    /** Whether this runtime is Android (the API-level check is the caller's). */
    public static boolean isAvailable() {
        return Platform.Companion.isAndroid();
    }
}
