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

    /**
     * Font-scale table lookup (graphics-text; Compose's FontScaleConverterTable): value mapped from
     * the source table to the target one, linearly between entries and by the last ratio beyond them.
     */
    public static float lookupAndInterpolate(float value, float[] source, float[] target) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int n = source.length;
        if (abs >= source[n - 1]) {
            return source[n - 1] == 0f ? sign * target[n - 1] : sign * abs * (target[n - 1] / source[n - 1]);
        }
        float x0 = 0f, y0 = 0f;
        for (int i = 0; i < n; i++) {
            if (abs == source[i]) {
                return sign * target[i];
            }
            if (abs < source[i]) {
                float t = (abs - x0) / (source[i] - x0);
                return sign * (y0 + t * (target[i] - y0));
            }
            x0 = source[i];
            y0 = target[i];
        }
        return sign * target[n - 1];
    }
}
