// Stands in for the app's accent colour constants under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

public final class AccentColors {
    public static final long link = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long primary = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long soft = ColorFactory.fromArgb(0xFF2E7D6B);

    private AccentColors() {
    }
}
