// Stands in for Compose's Color companion constants under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

public final class BaseColors {
    public static final long surface = ColorFactory.fromArgb(0xFFFFFFFF);
    public static final long black = ColorFactory.fromArgb(0xFF000000);

    private BaseColors() {
    }
}
