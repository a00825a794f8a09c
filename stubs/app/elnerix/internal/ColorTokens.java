// Stands in for Compose Material 3 colour tokens under a renamed holder (packed sRGB colours).
package app.elnerix.internal;

public final class ColorTokens {
    public static final long colorToken03 = ColorFactory.fromArgb(0xFF4A6572);
    public static final long colorToken01 = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long colorToken14 = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long colorToken08 = ColorFactory.fromArgb(0xFF7B5EA7);
    public static final long colorToken29 = ColorFactory.fromArgb(0xFF1F2937);
    public static final long chipContainer = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long chipDefault = ColorFactory.fromArgb(0xFF6B7280);

    private ColorTokens() {
    }
}
