// Stands in for Compose's Color companion constants under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

public final class Colors {
    public static final long black = ColorFactory.fromArgb(0xFF000000);
    public static final long white = ColorFactory.fromArgb(0xFFFFFFFF);

    private Colors() {
    }
}
