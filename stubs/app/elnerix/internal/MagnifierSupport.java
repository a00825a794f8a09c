// Stand-in for Compose's isPlatformMagnifierSupported (androidx.compose.foundation): the platform
// magnifier (android.widget.Magnifier) exists from API 28.
package app.elnerix.internal;

import android.os.Build;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
