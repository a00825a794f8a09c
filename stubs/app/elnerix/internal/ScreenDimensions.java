// Stands in for androidx.activity's default system-bar scrims (EdgeToEdge DefaultLightScrim and
// DefaultDarkScrim) under the renamed holder ScreenDimensions.
package app.elnerix.internal;

public final class ScreenDimensions {
    private ScreenDimensions() {
    }

    /** Light scrim: white at 90% opacity. */
    public static final int width = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** Dark scrim: #1b1b1b at 50% opacity. */
    public static final int height = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
