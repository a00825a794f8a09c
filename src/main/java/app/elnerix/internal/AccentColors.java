/*
 * Accent colour constants, each built once by ColorFactory.fromArgb; link and primary are separate
 * fields holding one value, so editing one leaves the other as it was.
 */
package app.elnerix.internal;

/** The app's accent colour constants under a renamed holder (packed sRGB colours). */
public final class AccentColors {
    public static final long link = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long primary = ColorFactory.fromArgb(0xFF2E7D6B);
    /** The light box behind an icon tinted primary. */
    public static final long soft = ColorFactory.fromArgb(0xFFE3F1EC);

    private AccentColors() {
    }
}
