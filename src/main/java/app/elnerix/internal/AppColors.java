/*
 * Colour constants built once when the class loads, each by ColorFactory.fromArgb from a packed
 * colour int. Many names share a value but are separate fields, so changing one field recolours
 * only what reads that name, not the others with the same value.
 */
package app.elnerix.internal;

/** The app's colour constants under a renamed holder (packed sRGB colours). */
public final class AppColors {
    /**
     * mutedText, muted, secondaryText, subtle and hintText all hold this one value.
     */
    public static final long mutedText = ColorFactory.fromArgb(0xFF6B7280);
    public static final long primary = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long strongText = ColorFactory.fromArgb(0xFF1F2937);
    public static final long muted = ColorFactory.fromArgb(0xFF6B7280);
    public static final long highlight = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long secondaryText = ColorFactory.fromArgb(0xFF6B7280);
    /**
     * danger is the only field with this value.
     */
    public static final long danger = ColorFactory.fromArgb(0xFFB3261E);
    public static final long subtle = ColorFactory.fromArgb(0xFF6B7280);
    public static final long accent = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long activeStep = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long hintText = ColorFactory.fromArgb(0xFF6B7280);
    public static final long unreadDot = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long online = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long balanceText = ColorFactory.fromArgb(0xFF1F2937);
    public static final long arcTrack = ColorFactory.fromArgb(0xFFE0E3E1);
    public static final long arcProgress = ColorFactory.fromArgb(0xFF2E7D6B);
    /**
     * divider and arcTrack share one value, as do strongText and balanceText.
     */
    public static final long divider = ColorFactory.fromArgb(0xFFE0E3E1);
    public static final long onHeader = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long avatarBackground = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long pillBackground = ColorFactory.fromArgb(0xFF2E7D6B);
    public static final long pillText = ColorFactory.fromArgb(0xFFFFFFFF);
    /** A session card that can be joined now, and any other session card: light, so the card's text reads. */
    public static final long activeCard = ColorFactory.fromArgb(0xFFE3F1EC);
    /**
     * cardBackground shares its value with pillText and with nothing else here.
     */
    public static final long cardBackground = ColorFactory.fromArgb(0xFFFFFFFF);

    private AppColors() {
    }
}
